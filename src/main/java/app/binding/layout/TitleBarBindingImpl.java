/*
 * Concrete title bar binding built from a five-entry array that mapBindings fills with no include
 * table and no id table. Slots 1 to 4 go to the base in header, left icon, right icon, title
 * order. The constructor then clears the tag on the root and on each view, calls setRootTag and
 * invalidates.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class TitleBarBindingImpl extends TitleBarBinding {
    public long dirtyFlags = -1;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        root.setTag(null);
        // The base constructor has already stored the fields, so the tags can be cleared through
        // them.
        this.header.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.title.setTag(null);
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
