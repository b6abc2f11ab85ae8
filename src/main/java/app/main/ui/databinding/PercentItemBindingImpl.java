package app.main.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class PercentItemBindingImpl extends PercentItemBinding {
    public long dirtyFlags = -1;

    public PercentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public PercentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        root.setTag(null);
        this.divider.setTag(null);
        this.subText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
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
