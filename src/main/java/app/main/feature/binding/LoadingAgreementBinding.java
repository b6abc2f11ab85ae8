/*
 * Binding for the fi_agreement layout that exposes its agreement and hint text views, taken from
 * slots 1 and 2 of the 3-slot array from ooO0Oo0O. inflate creates the root itself. LoadingBinding
 * also builds one of these over a view it has already looked up. Nothing is bound, so dirtyFlags
 * only marks a rebind as pending until executeBindings clears it.
 */
package app.main.feature.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import android.host.main.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class LoadingAgreementBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView agreementText;
    public final TextView loadingHint;

    static {
        sViewsWithIds.put(R.id.agreementText, 1);
        sViewsWithIds.put(R.id.loadingHint, 2);
    }

    public LoadingAgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public LoadingAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.agreementText = (TextView) bindings[1];
        this.loadingHint = (TextView) bindings[2];
        oOOOoO(root);
        invalidateAll();
    }

    public static LoadingAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateRoot receives the layout, parent and attach flag unchanged, and the binding
        // component is null.
        return new LoadingAgreementBinding(null, inflateRoot(inflater, R.layout.fi_agreement, parent, attachToParent));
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
        // Only clears the flag; no text is set on either view.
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
