/*
 * Holds a progress screen's title bar, animation, percent text, list and button, read from array
 * slots 1 to 5 named by sViewsWithIds. A static inflate builds the root from the progress layout
 * and wraps it. The constructor assigns every view, passes the root to oOOOoO, then calls
 * invalidateAll. After that dirtyFlags is the only state: invalidateAll raises it, and
 * executeBindings lowers it without writing to the views.
 */
package com.example.app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.volume.app.R;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import zalnenia.TitleBarView;

public class ProgressBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so a pending check is already true before the constructor runs invalidateAll.
     */
    public long dirtyFlags = -1;
    public final TitleBarView header;
    public final LottieAnimationView animationView;
    public final TextView percentText;
    public final RecyclerView recyclerView;
    public final Button button;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.percent_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 is one more than the highest slot the other constructor reads, which is 5.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.header = (TitleBarView) bindings[1];
        this.animationView = (LottieAnimationView) bindings[2];
        this.percentText = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.button = (Button) bindings[5];
        oOOOoO(root);
        invalidateAll();
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding component is null, and attachToParent goes to inflateRoot unchanged.
        return new ProgressBinding(null, inflateRoot(inflater, R.layout.progress, parent, attachToParent));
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
        // The flag is set under the lock before requestRebind, so a pending check made after the
        // request sees 1.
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
