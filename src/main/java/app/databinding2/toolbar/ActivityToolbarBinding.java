/*
 * Abstract base that keeps a FrameLayout container and a nested AbstractToolbarBinding; the
 * subclass constructor supplies both.
 */
package app.databinding2.toolbar;

import android.view.View;
import android.widget.FrameLayout;

import app.history.databinding.AbstractToolbarBinding;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class ActivityToolbarBinding extends o0OOooOo_2 {
    public final FrameLayout container;
    public final AbstractToolbarBinding toolbarLayout;

    /**
     * localFieldCount passes straight to the parent constructor; ActivityToolbarBindingImpl
     * supplies 0.
     */
    public ActivityToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AbstractToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbarLayout = toolbarLayout;
    }
}
