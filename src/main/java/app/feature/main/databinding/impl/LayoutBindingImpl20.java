/*
 * Extends TaskBinding without adding views. The constructor hands root to the superclass and to
 * oOOOoO, invalidateAll and executeBindings do nothing, hasPendingBindings always returns false,
 * and onFieldChange returns false for every field.
 */
package app.feature.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.pages.stats.databinding.TaskBinding;

public class LayoutBindingImpl20 extends TaskBinding {
    public LayoutBindingImpl20(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        oOOOoO(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
