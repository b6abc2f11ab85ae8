/*
 * Abstract holder that exposes the date and title text views and passes the binding component,
 * root and local field count straight to o0OOooOo_2's constructor.
 */
package com.app.core.common.databinding;

import android.view.View;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class TagItemBinding extends o0OOooOo_2 {
    public final TextView dateView;
    public final TextView titleView;

    public TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.titleView = titleView;
    }
}
