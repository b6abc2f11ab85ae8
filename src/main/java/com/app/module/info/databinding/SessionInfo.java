/*
 * Abstract holder of a screen's error view and its text, a frame for a fragment, a loading view
 * and a title text. It stores the five views as given and forwards the binding component, root and
 * local field count to o0OOooOo_2's constructor. Subclasses supply the views.
 */
package com.app.module.info.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class SessionInfo extends o0OOooOo_2 {
    public final View errorView;
    public final TextView errorTextView;
    public final FrameLayout fragmentContainer;
    public final View loadingView;
    public final TextView titleTextView;

    public SessionInfo(Object bindingComponent, View root, int localFieldCount, View errorView, TextView errorTextView, FrameLayout fragmentContainer, View loadingView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.errorView = errorView;
        this.errorTextView = errorTextView;
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
        this.titleTextView = titleTextView;
    }
}
