/*
 * Abstract base that keeps one FrameLayout, container, handed in by the subclass; the other
 * arguments pass straight to o0OOooOo_2.
 */
package app.databinding3.activity;

import android.view.View;
import android.widget.FrameLayout;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ActivityContainerBinding extends o0OOooOo_2 {
    public final FrameLayout container;

    public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
