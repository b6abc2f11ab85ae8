/*
 * Binding for a selection screen layout, exposing a title bar, content and empty-state layouts, a
 * select-all row and icon, a RecyclerView, a confirm button, and a Lottie animation with its
 * overlay, with no data variables. It has no inflate method of its own, so the root view must come
 * from elsewhere and be passed to the two-argument constructor. That constructor collects views by
 * id through ooO0Oo0O and hands them to the three-argument constructor. dirtyFlags marks a pending
 * rebind, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import app.ui.titlebar.TitleBarView;
import com.airbnb.lottie.LottieAnimationView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class SelectionBinding extends o0OOooOo_2 {
    /**
     * Nine ids map to slots 1 to 9. Four of the fields are plain View, so a slot mix-up among them
     * would not fail the cast and would wire the wrong view silently.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TitleBarView titleBar;
    public final View contentLayout;
    public final View selectAllLayout;
    public final ImageView selectAllIcon;
    public final RecyclerView recyclerView;
    public final TextView confirmButton;
    public final View emptyLayout;
    public final View animationOverlay;
    public final LottieAnimationView animationView;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.selectAllLayout, 3);
        sViewsWithIds.put(R.id.selectAllIcon, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.animationOverlay, 8);
        sViewsWithIds.put(R.id.animationView, 9);
    }

    public SelectionBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is one past the highest slot, 9.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public SelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarView) bindings[1];
        this.contentLayout = (View) bindings[2];
        this.selectAllLayout = (View) bindings[3];
        this.selectAllIcon = (ImageView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.confirmButton = (TextView) bindings[6];
        this.emptyLayout = (View) bindings[7];
        this.animationOverlay = (View) bindings[8];
        this.animationView = (LottieAnimationView) bindings[9];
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
