/*
 * Binding for the about layout. inflate creates the root, and the static id table tells ooO0Oo0O
 * which views go into which of the 4 slots. The constructor keeps the close icon, app-name text
 * and confirm button. With no bound data, invalidateAll sets the dirty flag to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package app.binding;

import android.sample.host.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class AboutBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView btnClose;
    public final TextView tvAppName;
    public final TextView btnConfirm;

    static {
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root, 1 to 3 for the listed ids.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClose = (ImageView) bindings[1];
        this.tvAppName = (TextView) bindings[2];
        this.btnConfirm = (TextView) bindings[3];
        oOOOoO(root);
        // Starts dirty, so a rebind is requested right after construction.
        invalidateAll();
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component to the constructor.
        return new AboutBinding(null, inflateRoot(inflater, R.layout.about, parent, attachToParent));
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
        // Nothing to bind, so executing just marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
