package app.game.main.wallet.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.R;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import ui.wallet.WalletToolbar;

public class WalletFragmentBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout container;
    public final WalletToolbar toolbar;
    public final WalletContentBinding content;

    static {
        sViewsWithIds.put(R.id.walletToolbar, 1);
        sViewsWithIds.put(R.id.walletContent, 2);
    }

    public WalletFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) root;
        this.toolbar = (WalletToolbar) bindings[1];
        this.content = WalletContentBinding.bind((View) bindings[2]);
        oOOOoO(root);
        invalidateAll();
    }

    public static WalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflateRoot(inflater, R.layout.wallet_fragment, parent, attachToParent);
        return new WalletFragmentBinding(null, root, ooO0Oo0O(null, root, 3, null, sViewsWithIds));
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
