package app.game.main.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import app.R;
import app.countdown.dialog.ActionDispatcher;
import notice.NoticeSwitcher;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class WalletContentBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final NoticeSwitcher noticeView;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout buttonLayout;
    public final AppCompatImageButton startButton;
    public final CheckBox autoCheckBox;
    public final AppCompatImageView coinImage;
    public ActionDispatcher viewModel;

    static {
        sViewsWithIds.put(R.id.noticeView, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.buttonLayout, 3);
        sViewsWithIds.put(R.id.startButton, 4);
        sViewsWithIds.put(R.id.autoCheckBox, 5);
        sViewsWithIds.put(R.id.coinImage, 6);
    }

    public WalletContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.noticeView = (NoticeSwitcher) bindings[1];
        this.lottieView = (LottieAnimationView) bindings[2];
        this.buttonLayout = (ConstraintLayout) bindings[3];
        this.startButton = (AppCompatImageButton) bindings[4];
        this.autoCheckBox = (CheckBox) bindings[5];
        this.coinImage = (AppCompatImageView) bindings[6];
        oOOOoO(root);
        invalidateAll();
    }

    public static WalletContentBinding bind(View root) {
        return new WalletContentBinding(null, root, ooO0Oo0O(null, root, 7, null, sViewsWithIds));
    }

    public void setViewModel(ActionDispatcher viewModel) {
        this.viewModel = viewModel;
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
