/*
 * Binds ten views of a wallet screen to typed public fields and keeps one dirtyFlags value to
 * report pending rebinds. sViewsWithIds maps nine view ids to slots 1 to 9, and ooO0Oo0O fills a
 * 10-slot Object[] from root. The three-argument constructor casts every slot, slot 0 included,
 * into its field before calling oOOOoO and invalidateAll. invalidateAll sets the flag and calls
 * requestRebind, executeBindings only clears it, and hasPendingBindings tests whether it is
 * nonzero.
 */
package app.feature.main.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.wallet.client.R;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import oOOO0OO0.o0000OO.o0OOooOo_2;
import ui.wallet.WalletToolbar;

public class FragmentWalletBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means pending, and the constructor's invalidateAll call replaces the
     * initial -1 with 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final WalletToolbar walletToolbar;
    public final TextView totalText;
    public final TextView balanceText;
    public final RecyclerView itemRecycler;
    public final RecyclerView listRecycler;
    public final TextView actionButton;
    public final View anchorView;
    public final FrameLayout bannerContainer;
    public final FrameLayout overlayContainer;

    static {
        sViewsWithIds.put(R.id.wallet_toolbar, 1);
        sViewsWithIds.put(R.id.total_text, 2);
        sViewsWithIds.put(R.id.balance_text, 3);
        sViewsWithIds.put(R.id.item_recycler, 4);
        sViewsWithIds.put(R.id.list_recycler, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.anchor_view, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
        sViewsWithIds.put(R.id.overlay_container, 9);
    }

    public FragmentWalletBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public FragmentWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 has no entry in sViewsWithIds, yet it is cast to ConstraintLayout, so whatever
        // ooO0Oo0O stores there must be one or null.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.walletToolbar = (WalletToolbar) bindings[1];
        this.totalText = (TextView) bindings[2];
        this.balanceText = (TextView) bindings[3];
        this.itemRecycler = (RecyclerView) bindings[4];
        this.listRecycler = (RecyclerView) bindings[5];
        this.actionButton = (TextView) bindings[6];
        // Slot 7 is kept as a plain View, so any view type is accepted there.
        this.anchorView = (View) bindings[7];
        this.bannerContainer = (FrameLayout) bindings[8];
        this.overlayContainer = (FrameLayout) bindings[9];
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
