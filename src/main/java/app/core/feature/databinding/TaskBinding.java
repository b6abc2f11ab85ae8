/*
 * View binding for a task screen with eleven views that the static id table places in slots 1 to
 * 11: a root layout, a title bar, two tabs, three Lottie animations, progress text, an action
 * button and two plain views. The constructor casts each slot into a public final field, then tags
 * the root and invalidates. No variables are bound, so onFieldChange returns false and a rebind
 * only resets dirtyFlags to 0.
 */
package app.core.feature.databinding;

import android.client.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import zalnenia.TitleBarView;

public class TaskBinding extends o0OOooOo_2 {
    /**
     * Each view id maps to the slot the constructor reads by index, so a slot number and its cast
     * must change together.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final TitleBarView titleBar;
    public final TextView firstTab;
    public final TextView secondTab;
    public final LottieAnimationView mainAnimation;
    public final LottieAnimationView secondaryAnimation;
    public final LottieAnimationView triggerAnimation;
    public final TextView progressText;
    public final TextView actionButton;
    public final View highlightView;
    public final View completedView;

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.first_tab, 3);
        sViewsWithIds.put(R.id.second_tab, 4);
        sViewsWithIds.put(R.id.main_animation, 5);
        sViewsWithIds.put(R.id.secondary_animation, 6);
        sViewsWithIds.put(R.id.trigger_animation, 7);
        sViewsWithIds.put(R.id.progress_text, 8);
        sViewsWithIds.put(R.id.action_button, 9);
        sViewsWithIds.put(R.id.highlight_view, 10);
        sViewsWithIds.put(R.id.completed_view, 11);
    }

    public TaskBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 is unmapped and 1 to 11 match the table above.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 12, null, sViewsWithIds));
    }

    public TaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.titleBar = (TitleBarView) bindings[2];
        this.firstTab = (TextView) bindings[3];
        this.secondTab = (TextView) bindings[4];
        this.mainAnimation = (LottieAnimationView) bindings[5];
        this.secondaryAnimation = (LottieAnimationView) bindings[6];
        this.triggerAnimation = (LottieAnimationView) bindings[7];
        this.progressText = (TextView) bindings[8];
        // actionButton is cast to TextView, so the layout view at action_button must be a TextView
        // or the cast throws ClassCastException.
        this.actionButton = (TextView) bindings[9];
        this.highlightView = (View) bindings[10];
        this.completedView = (View) bindings[11];
        oOOOoO(root);
        // Called last so the rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The write is made under the lock; requestRebind is called after the lock is released.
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
