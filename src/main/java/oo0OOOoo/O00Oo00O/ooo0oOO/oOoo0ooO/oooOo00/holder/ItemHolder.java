/*
 * Item implementation that only keeps the ViewGroup it is given, as the public final container.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder;

import android.view.ViewGroup;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Item;

public class ItemHolder implements Item {
    public final ViewGroup container;

    public ItemHolder(ViewGroup container) {
        this.container = container;
    }
}
