/*
 * A data-binding class for the fragment_animation layout that exposes a Lottie animation view, two
 * texts and a header frame. The layout has no variables, so a rebind only clears a dirty flag.
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.detail.binding;

import android.showcase.viewer.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class AnimationBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so a new binding reports pending work. invalidateAll then
     * sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public final LottieAnimationView animationView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final FrameLayout headerView;

    static {
        // Field names differ from some ids: loading_view fills animationView through slot 1,
        // tv_subtitle fills subtitleView, and content_layout fills headerView through slot 4.
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
    }

    public AnimationBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 5 views from the root's tree, the root plus the four ids, indexed by the slots
        // above.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public AnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The view with the loading_view id must be a LottieAnimationView and the view with
        // content_layout must be a FrameLayout, or these casts fail.
        this.animationView = (LottieAnimationView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.subtitleView = (TextView) bindings[3];
        this.headerView = (FrameLayout) bindings[4];
        oOOOoO(root);
        // Runs last, after every field is assigned, so the first rebind is requested on a complete
        // binding.
        invalidateAll();
    }

    public static AnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component. The root is inflated from fragment_animation and is
        // attached to parent only when attachToParent is true.
        return new AnimationBinding(null, inflateRoot(inflater, R.layout.fragment_animation, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable variables, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under this object's lock so that hasPendingBindings on another
            // thread reads a consistent value.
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
            // Reports pending work whenever the flag is non-zero, including the initial -1.
            return this.dirtyFlags != 0;
        }
    }
}
