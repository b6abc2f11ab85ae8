package app.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class StatItemBinding extends o0OOooOo_2 {
    public long dirtyFlags = -1;
    public final ImageView iconView;
    public final TextView weightText;
    public final TextView nameText;

    public StatItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, null));
    }

    public StatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.weightText = (TextView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.iconView.setTag(null);
        this.weightText.setTag(null);
        this.nameText.setTag(null);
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
