/*
 * Abstract binding for a tabbed list screen, holding an action button, a delete button, tabs, a
 * nested toolbar binding and a pager. A subclass finds the views and passes them to the
 * constructor. The constructor keeps them in final fields and forwards the component, root and
 * local field count to o0OOooOo_2.
 */
package core.feature.items.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.history.databinding.AbstractToolbarBinding;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public abstract class TabbedListBinding extends o0OOooOo_2 {
    public final TextView actionButton;
    public final TextView deleteButton;
    public final TabLayout tabLayout;
    public final AbstractToolbarBinding toolbarLayout;
    public final ViewPager viewPager;

    public TabbedListBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton, TextView deleteButton, TabLayout tabLayout, AbstractToolbarBinding toolbarLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.deleteButton = deleteButton;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
}
