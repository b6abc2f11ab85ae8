/*
 * Binding for the video fragment layout, exposing one VideoView and no data variables. inflate
 * inflates R.layout.fragment_video and passes the root to the two-argument constructor, which
 * gathers the view by id through ooO0Oo0O and lets the three-argument constructor cast it.
 * dirtyFlags is set by invalidateAll, which also requests a rebind, and cleared by
 * executeBindings.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class VideoBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start; every access is synchronized on this binding.
     */
    public long dirtyFlags = -1;
    public final VideoView videoView;

    static {
        sViewsWithIds.put(R.id.video_view, 1);
    }

    public VideoBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is one past the single slot, 1, that sViewsWithIds assigns to video_view.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.videoView = (VideoView) bindings[1];
        oOOOoO(root);
        invalidateAll();
    }

    public static VideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new VideoBinding(null, inflateRoot(inflater, R.layout.fragment_video, parent, attachToParent));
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
