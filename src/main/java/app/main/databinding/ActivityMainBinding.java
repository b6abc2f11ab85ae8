/*
 * Exposes the ViewPager and TabLayout whose ids are in sViewsWithIds, found through ooO0Oo0O, and
 * tracks whether a rebind is pending. There are no bound variables: invalidateAll sets dirtyFlags
 * to 1 and requests a rebind, and executeBindings resets it to 0 without touching the views.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ActivityMainBinding extends o0OOooOo_2 {
    /**
     * Maps each looked-up view id to its slot in the bindings array: 1 for the pager and 2 for the
     * tabs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    static {
        sViewsWithIds.put(R.id.d4v, 1);
        sViewsWithIds.put(R.id.ljk, 2);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Asks ooO0Oo0O for a 3-slot array over root using sViewsWithIds, covering index 0 and the
        // two mapped slots.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts throw ClassCastException if the views at those ids are not a ViewPager and a
        // TabLayout.
        this.viewPager = (ViewPager) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
