/*
 * Binds the lottery page layout. Slots 1 to 4 of the bindings array hold the gold view, the root
 * that LotteryPanel wraps, the coin start view and the coin image. The panel then finds six more
 * views under its root by id. setViewModel only stores the model, and executeBindings, which just
 * clears the pending flag, reads nothing from it.
 */
package com.lottery.app.ui.binding;

import android.lottery.res.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lottery.app.ui.spin.viewmodel.HomeViewModel;
import app.gold.GoldView;
import fenrelix.AutoLotteryView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class FragmentLotteryBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means pending: -1 at field init, 1 after the constructor, and 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1;
    public final GoldView goldView;
    public final LotteryPanel lotteryPanel;
    public final View coinStartView;
    public final AppCompatImageView coinView;
    /**
     * Null until setViewModel is called; nothing in this class reads it.
     */
    public HomeViewModel mViewModel;

    static {
        // These slots match the constructor's casts; slot 2 is read as a plain View for
        // LotteryPanel.
        sViewsWithIds.put(R.id.gold_view, 1);
        sViewsWithIds.put(R.id.lottery_panel, 2);
        sViewsWithIds.put(R.id.coin_start_view, 3);
        sViewsWithIds.put(R.id.coin_view, 4);
    }

    public FragmentLotteryBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the highest slot in the id table, 4, plus one.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public FragmentLotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.goldView = (GoldView) bindings[1];
        // LotteryPanel looks its views up by id under this view, so a missing id leaves that field
        // null instead of failing here.
        this.lotteryPanel = new LotteryPanel((View) bindings[2]);
        this.coinStartView = (View) bindings[3];
        this.coinView = (AppCompatImageView) bindings[4];
        oOOOoO(root);
        invalidateAll();
    }

    public static FragmentLotteryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentLotteryBinding(null, inflateRoot(inflater, R.layout.fragment_lottery, parent, attachToParent));
    }

    public void setViewModel(HomeViewModel viewModel) {
        // A plain assignment; unlike invalidateAll, it does not mark the binding pending or
        // request a rebind.
        this.mViewModel = viewModel;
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

    /**
     * Its views come from findViewById rather than the bindings array, which is why sViewsWithIds
     * does not list them.
     */
    public static final class LotteryPanel {
        public final AppCompatImageView wheelView;
        public final AppCompatImageView spinButton;
        public final AutoLotteryView autoView;
        public final View autoBackground;
        public final RecyclerView markerList;
        public final FrameLayout bannerContainer;

        public LotteryPanel(View root) {
            // findViewById searches this root and its descendants; the generic result takes the
            // field's type, so a view of another type throws ClassCastException here.
            this.wheelView = root.findViewById(R.id.wheel_view);
            this.spinButton = root.findViewById(R.id.spin_button);
            this.autoView = root.findViewById(R.id.auto_view);
            this.autoBackground = root.findViewById(R.id.auto_background);
            this.markerList = root.findViewById(R.id.marker_list);
            this.bannerContainer = root.findViewById(R.id.banner_container);
        }
    }
}
