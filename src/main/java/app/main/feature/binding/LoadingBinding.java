/*
 * Binding for the fi layout: a title, a content container and a Lottie animation view, plus two
 * included layouts wrapped in their own LoadingToolbarBinding and LoadingAgreementBinding.
 * Construction looks up five ids into a 6-slot array through ooO0Oo0O, builds the child bindings
 * from slots 4 and 5, then invalidates itself. Each child does its own lookup and keeps its own
 * dirty flag, which this class's executeBindings does not touch.
 */
package app.main.feature.binding;

import android.host.main.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class LoadingBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView titleText;
    public final FrameLayout contentContainer;
    public final LottieAnimationView animationView;
    public final LoadingToolbarBinding toolbarLayout;
    public final LoadingAgreementBinding agreementLayout;

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.agreementLayout, 5);
    }

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.contentContainer = (FrameLayout) bindings[2];
        this.animationView = (LottieAnimationView) bindings[3];
        // Slots 4 and 5 are cast to View, and each becomes the root of a child binding that shares
        // this bindingComponent. The child constructors invalidate themselves before this
        // constructor does.
        this.toolbarLayout = new LoadingToolbarBinding(bindingComponent, (View) bindings[4]);
        this.agreementLayout = new LoadingAgreementBinding(bindingComponent, (View) bindings[5]);
        oOOOoO(root);
        invalidateAll();
    }

    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LoadingBinding(null, inflateRoot(inflater, R.layout.fi, parent, attachToParent));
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
            // Clears only this binding's flag; the toolbar and agreement bindings keep theirs.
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
