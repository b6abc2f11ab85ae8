/*
 * Binds the fragment_home_dialog layout. Six views are cast from slots 1 to 6 of the array that
 * ooO0Oo0O returns, and one variable, mViewModel, feeds policyText. setViewModel and invalidateAll
 * mark dirtyFlags under the instance lock and then call requestRebind. executeBindings clears the
 * flag and copies the view model's getThirdText() value into policyText. The other five views get
 * no values here.
 */
package app.databinding2.layout;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import app.ui.support.dialog.model.BaseBindingFragment;
import com.airbnb.lottie.LottieAnimationView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentHomeBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true before any rebind; the
     * constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;
    public final RecyclerView featureList;
    public final RecyclerView temperatureList;
    public final TextView policyText;
    public final TextView acceptButton;
    public final LottieAnimationView animationView;
    public final TextView declineButton;
    /**
     * Read only by executeBindings; while it is null, policyText is left unchanged.
     */
    public BaseBindingFragment mViewModel;

    static {
        sViewsWithIds.put(R.id.feature_list, 1);
        sViewsWithIds.put(R.id.temperature_list, 2);
        sViewsWithIds.put(R.id.policy_text, 3);
        sViewsWithIds.put(R.id.accept_button, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.decline_button, 6);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 to 6, of which sViewsWithIds fills 1 to 6.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.featureList = (RecyclerView) bindings[1];
        this.temperatureList = (RecyclerView) bindings[2];
        this.policyText = (TextView) bindings[3];
        this.acceptButton = (TextView) bindings[4];
        this.animationView = (LottieAnimationView) bindings[5];
        this.declineButton = (TextView) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentHomeBinding(null, inflateRoot(inflater, R.layout.fragment_home_dialog, parent, attachToParent));
    }

    public void setViewModel(BaseBindingFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in 1, so a clean flag of 0 becomes 1 and hasPendingBindings turns true.
            this.dirtyFlags |= 1;
        }
        requestRebind();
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
        // Clears the flag before reading mViewModel, so a setViewModel that lands after this point
        // marks the binding dirty again and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        BaseBindingFragment viewModel = mViewModel;
        if (viewModel != null) {
            // Takes the current value of getThirdText() once; onFieldChange returns false for
            // every change, so the text updates only on a later rebind.
            policyText.setText(viewModel.getThirdText().getValue());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
