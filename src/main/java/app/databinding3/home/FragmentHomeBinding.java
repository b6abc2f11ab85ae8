/*
 * Binds the fragment_home layout to three typed view fields: a RoundedVideoView, an ImageView and
 * a Button. The static table maps their resource ids to slots 1 to 3 of the array that ooO0Oo0O
 * returns in the first constructor. The second constructor casts those slots into the fields. No
 * variables are bound, so the only state is dirtyFlags: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding3.home;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import app.view2.RoundedVideoView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentHomeBinding extends o0OOooOo_2 {
    /**
     * Maps each resource id to its slot index; no id maps to slot 0, so no field is filled from
     * that slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RoundedVideoView videoView;
    public final ImageView imageView;
    public final Button button;

    static {
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.tv_button, 3);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested, which covers the indices 0 to 3 read by the next constructor.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.videoView = (RoundedVideoView) bindings[1];
        this.imageView = (ImageView) bindings[2];
        this.button = (Button) bindings[3];
        oOOOoO(root);
        // Marks the binding dirty right after the fields are set, so a first rebind is requested
        // as soon as the binding exists.
        invalidateAll();
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentHomeBinding(null, inflateRoot(inflater, R.layout.fragment_home, parent, attachToParent));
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
