package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.R;
import app.ui.support.dialog.model.BaseBindingFragment;
import com.airbnb.lottie.LottieAnimationView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class AgreementBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView tvAgreement;
    public final TextView tvPolicy;
    public final TextView btnAgree;
    public final LottieAnimationView agreeView;
    public final TextView btnDecline;
    public BaseBindingFragment mViewModel;

    static {
        sViewsWithIds.put(R.id.tvAgreement, 1);
        sViewsWithIds.put(R.id.tvPolicy, 2);
        sViewsWithIds.put(R.id.btnAgree, 3);
        sViewsWithIds.put(R.id.agreeView, 4);
        sViewsWithIds.put(R.id.btnDecline, 5);
    }

    public AgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public AgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAgreement = (TextView) bindings[1];
        this.tvPolicy = (TextView) bindings[2];
        this.btnAgree = (TextView) bindings[3];
        this.agreeView = (LottieAnimationView) bindings[4];
        this.btnDecline = (TextView) bindings[5];
        oOOOoO(root);
        invalidateAll();
    }

    public static AgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AgreementBinding(null, inflateRoot(inflater, R.layout.agreement, parent, attachToParent));
    }

    public void setViewModel(BaseBindingFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        BaseBindingFragment viewModel = mViewModel;
        if (viewModel != null) {
            tvAgreement.setText(viewModel.getSecondText().getValue());
            tvPolicy.setText(viewModel.getThirdText().getValue());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
