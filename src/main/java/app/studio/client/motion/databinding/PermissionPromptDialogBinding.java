/*
 * A data-binding class for the permission prompt dialog layout that exposes its cancel and allow
 * buttons. The layout declares no variables, so a rebind only clears a dirty flag. invalidateAll
 * sets the flag, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.studio.client.motion.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class PermissionPromptDialogBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so a new binding reports pending work. invalidateAll then
     * sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public final Button cancelButton;
    public final Button allowButton;

    static {
        // Maps each view id to its slot in the bindings array. The buttons take slots 1 and 2, and
        // slot 0 is left for the root view.
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.allow_button, 2);
    }

    public PermissionPromptDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 3 views from the root's tree into an array indexed by the slots above, then
        // hands that array to the second constructor.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public PermissionPromptDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancelButton = (Button) bindings[1];
        this.allowButton = (Button) bindings[2];
        oOOOoO(root);
        // Runs last, after both button fields are assigned, so a rebind is requested only once the
        // binding is fully built.
        invalidateAll();
    }

    public static PermissionPromptDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component. The root is inflated from permission_prompt_dialog and
        // is attached to parent only when attachToParent is true.
        return new PermissionPromptDialogBinding(null, inflateRoot(inflater, R.layout.permission_prompt_dialog, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable variables, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes to the flag happen under this object's lock, so hasPendingBindings on another
            // thread sees a consistent value.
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
