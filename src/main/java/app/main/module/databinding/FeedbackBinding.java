package app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.yctsanf.tzjctsopt.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FeedbackBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button button;
    public final ImageView iconView;
    public final TextView uriView;
    public final ConstraintLayout container;

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.subtitleView, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.iconView, 4);
        sViewsWithIds.put(R.id.uriView, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.subtitleView = (TextView) bindings[2];
        this.button = (Button) bindings[3];
        this.iconView = (ImageView) bindings[4];
        this.uriView = (TextView) bindings[5];
        this.container = (ConstraintLayout) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FeedbackBinding(null, inflateRoot(inflater, R.layout.feedback_popup, parent, attachToParent));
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
