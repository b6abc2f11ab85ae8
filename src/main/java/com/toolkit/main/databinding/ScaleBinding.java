/*
 * Binds a view holding a title bar, a list, a dismissable tip and a slider. The first constructor
 * passes ooO0Oo0O a count of 5 with no id table. The second casts array entries 1 to 4 into the
 * fields and clears the tag on the root and on each view before oOOOoO runs. dirtyFlags tracks
 * rebinding: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it without
 * binding values, and hasPendingBindings reports whether it is non-zero.
 */
package com.toolkit.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DismissableView;
import app.progress.ProgressSettingView;
import app.ui.titlebar.TitleBarView;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ScaleBinding extends o0OOooOo_2 {
    public long dirtyFlags = -1;
    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final DismissableView tipView;
    public final ProgressSettingView sliderView;

    public ScaleBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers index 0 and the four views at indices 1 to 4.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, null));
    }

    public ScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.titleBar = (TitleBarView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.tipView = (DismissableView) bindings[3];
        this.sliderView = (ProgressSettingView) bindings[4];
        this.titleBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tipView.setTag(null);
        this.sliderView.setTag(null);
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
