package app.main.feature.databinding;

import android.client.resources.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import app.chart.state.ChartState;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.titlebar.TitleBarView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class OrderListBinding extends o0OOooOo_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TitleBarView titleBar;
    public final Button navigateButton;
    public final Button enableButton;
    public final Button toggleButton;
    public final Button disableButton;
    public final View emptyView;
    public final RecyclerView summaryRecycler;
    public final RecyclerView transactionRecycler;

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.navigate_button, 2);
        sViewsWithIds.put(R.id.enable_button, 3);
        sViewsWithIds.put(R.id.toggle_button, 4);
        sViewsWithIds.put(R.id.disable_button, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.summary_recycler, 7);
        sViewsWithIds.put(R.id.transaction_recycler, 8);
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarView) bindings[1];
        this.navigateButton = (Button) bindings[2];
        this.enableButton = (Button) bindings[3];
        this.toggleButton = (Button) bindings[4];
        this.disableButton = (Button) bindings[5];
        this.emptyView = (View) bindings[6];
        this.summaryRecycler = (RecyclerView) bindings[7];
        this.transactionRecycler = (RecyclerView) bindings[8];
        oOOOoO(root);
        invalidateAll();
    }

    public static OrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new OrderListBinding(null, inflateRoot(inflater, R.layout.fragment_order_list, parent, attachToParent));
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

    public ChartState viewModel;

    public void setViewModel(ChartState viewModel) {
        this.viewModel = viewModel;
    }
}
