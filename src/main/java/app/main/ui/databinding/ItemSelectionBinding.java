package app.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import oOOO0OO0.o0000OO.o0OOooOo_2;

public class ItemSelectionBinding extends o0OOooOo_2 {
    public long dirtyFlags = -1;
    public final View itemRoot;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView checkIcon;

    public ItemSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, null));
    }

    public ItemSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemRoot = (View) bindings[0];
        this.iconView = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.checkIcon = (ImageView) bindings[4];
        this.itemRoot.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.checkIcon.setTag(null);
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
