/*
 * View binding for an order list layout: the static id table places eight views, four buttons, an
 * empty view, a loading view and two RecyclerViews, in slots 1 to 8, and the constructor casts
 * each slot into its field. No variables are observed, so onFieldChange returns false and
 * executeBindings only clears dirtyFlags. A ChartState can be stored through setViewModel, but no
 * code in this binding reads it.
 */
package app.core.feature.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.yctsanf.tzjctsopt.R;
import androidx.databinding.DataBindingComponent;
import app.chart.state.ChartState;
import androidx.recyclerview.widget.RecyclerView;
import oOOO0OO0.o0000OO.o0OOooOo_2;

public class OrderListBinding extends o0OOooOo_2 {
    /**
     * Keys are layout view ids and values are indexes into the bindings array; slot 0 is not
     * mapped here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until invalidateAll narrows it to 1; any nonzero value
     * counts as pending.
     */
    public long dirtyFlags = -1;
    public final Button exportButton;
    public final Button enableButton;
    public final Button disableButton;
    public final Button resetButton;
    public final View emptyView;
    public final View loadingView;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;

    static {
        sViewsWithIds.put(R.id.export_button, 1);
        sViewsWithIds.put(R.id.enable_button, 2);
        sViewsWithIds.put(R.id.disable_button, 3);
        sViewsWithIds.put(R.id.reset_button, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.second_recycler_view, 8);
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover index 0 plus the eight mapped slots 1 to 8.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.exportButton = (Button) bindings[1];
        this.enableButton = (Button) bindings[2];
        this.disableButton = (Button) bindings[3];
        this.resetButton = (Button) bindings[4];
        this.emptyView = (View) bindings[5];
        this.loadingView = (View) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.secondRecyclerView = (RecyclerView) bindings[8];
        oOOOoO(root);
        // invalidateAll runs after every field is assigned, marking the binding dirty and
        // requesting a first rebind.
        invalidateAll();
    }

    public static OrderListBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller is responsible for adding the root view.
        return inflate(inflater, null, false);
    }

    public static OrderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new OrderListBinding(null, inflateRoot(inflater, R.layout.soz, parent, attachToParent));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards dirtyFlags, which executeBindings and hasPendingBindings touch
        // under the same monitor.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }
}
