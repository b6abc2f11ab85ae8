/*
 * Static helpers that wrap a ViewGroup in a new ItemHolder. from simply delegates to create.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder;

import android.view.ViewGroup;

public final class ViewHolderFactory {
    public static ItemHolder create(ViewGroup container) {
        return new ItemHolder(container);
    }

    public static ItemHolder from(ViewGroup container) {
        return create(container);
    }
}
