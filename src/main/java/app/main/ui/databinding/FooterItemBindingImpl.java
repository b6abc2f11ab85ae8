package app.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.chart.model.AppEntry;

public class FooterItemBindingImpl extends FooterItemBinding {
    public long dirtyFlags = -1;

    public FooterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public FooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bind(AppEntry entry) {
        this.item = entry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppEntry entry = this.item;
        if ((flags & 3) != 0 && entry != null) {
            this.name.setText(entry.getName());
            this.description.setText(entry.getDescription());
            this.icon.setImageDrawable(entry.getIcon());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
