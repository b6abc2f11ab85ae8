/*
 * Abstract holder of one text view, stored as given, with the binding component, root and field
 * count forwarded to o0OOooOo_2.
 */
package com.app.module.info.databinding;

import android.view.View;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ViewModelBase extends o0OOooOo_2 {
    public final TextView textView;

    public ViewModelBase(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
