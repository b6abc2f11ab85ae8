/*
 * Hosts the order statistics screen: it binds OrderListBinding to a ChartState view model, shows
 * grouped transactions in one RecyclerView and labeled values in another, and wires four buttons
 * to the state. The three observers registered in observeViewModel carry data in: ItemsObserver
 * fills the group adapter and the shared amount field, StateObserver switches which list is
 * visible, and ListObserver fills the second adapter. The static accessors give those observers
 * the fragment's adapters, amount and view model.
 */
package app.orders.ui.list;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.ui.base.mvvm.BindingFragment;
import app.root.grant.RouteNavigator;
import app.storage2.EventLogger;
import app.core.feature.databinding.OrderListBinding;
import app.cart.adapter.DualTextAdapter;
import app.cart.adapter.TransactionGroupAdapter;
import app.mmkv.picker.OrderHelper;
import app.chart.state.ChartState;
import app.chart.state.OrderViewModelFactory;
import app.support.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StatsFragment extends BindingFragment<OrderListBinding, ChartState> {
    /**
     * Emptied by clearCache when the view is destroyed; a null map is skipped.
     */
    public HashMap cache;
    /**
     * Each adapter is built once, on its first getValue, by its factory function; the second
     * factory builds a DualTextAdapter despite its name.
     */
    public final Lazy groupAdapter = LazyKt.lazy(ComponentFactory.INSTANCE);
    public final Lazy dualAdapter = LazyKt.lazy(ViewModelFactory.INSTANCE);
    /**
     * Last summed transaction amount, 0.0 until ItemsObserver sees a non-empty list, kept so the
     * total can be re-sent when the grouped view returns.
     */
    public double amount;

    // Accessors used by the observer classes.
    public static final double getAmount(StatsFragment fragment) {
        return fragment.amount;
    }

    public static final DualTextAdapter dualAdapterOf(StatsFragment fragment) {
        return fragment.getDualAdapter();
    }

    public static final void setAmount(StatsFragment fragment, double amount) {
        fragment.amount = amount;
    }

    public static final ChartState getState(StatsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final TransactionGroupAdapter groupAdapterOf(StatsFragment fragment) {
        return fragment.getGroupAdapter();
    }

    /**
     * The Lazy field is raw, so its value is cast back to the adapter type.
     */
    public final TransactionGroupAdapter getGroupAdapter() {
        return (TransactionGroupAdapter) this.groupAdapter.getValue();
    }

    public final DualTextAdapter getDualAdapter() {
        return (DualTextAdapter) this.dualAdapter.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.yctsanf.tzjctsopt.R.layout.soz;
    }

    public final void setupClickListeners() {
        final OrderListBinding binding = getBinding();
        // Logs an event and then opens a route in the host activity; both use encoded string
        // constants.
        binding.exportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger.INSTANCE.reportSingleValueJ(StringDecoder.decode(new byte[]{}, 123));
                FragmentActivity requireActivity = StatsFragment.this.requireActivity();
                RouteNavigator.navigate(requireActivity, StringDecoder.decode(new byte[]{}, 143));
            }
        });
        binding.enableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                StatsFragment.getState(StatsFragment.this).setEnabled(true);
            }
        });
        // Disable clears the enabled flag and then calls toggleInt, in that order, while reset
        // below only clears the flag.
        binding.disableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                StatsFragment.getState(StatsFragment.this).setEnabled(false);
                StatsFragment.getState(StatsFragment.this).toggleInt();
            }
        });
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                StatsFragment.getState(StatsFragment.this).setEnabled(false);
            }
        });
    }

    @Override
    public void initViews() {
        // Hands the view model to the layout so its data-binding expressions can read it.
        getBinding().setViewModel(getViewModel());
        OrderListBinding binding = getBinding();
        View emptyView = binding.emptyView;
        emptyView.setVisibility(View.GONE);
        RecyclerView recyclerView = binding.recyclerView;
        // Each RecyclerView gets its own LinearLayoutManager because one layout manager can be
        // attached to only one RecyclerView at a time.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        recyclerView2.setAdapter(getGroupAdapter());
        RecyclerView secondRecyclerView = binding.secondRecyclerView;
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView secondRecyclerView2 = binding.secondRecyclerView;
        secondRecyclerView2.setAdapter(getDualAdapter());
        setupClickListeners();
        EventLogger.INSTANCE.reportEventJ();
    }

    @Override
    public ChartState createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same ChartState across
        // configuration changes and uses OrderViewModelFactory only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(this, new OrderViewModelFactory()).get(ChartState.class);
        return (ChartState) viewModel;
    }

    @Override
    public void initData() {
        OrderHelper.INSTANCE.restoreItems();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        OrderListBinding binding = getBinding();
        // Each observer gets the binding and this fragment so it can reach views, adapters, amount
        // and state, and is tied to this fragment's lifecycle.
        OrderHelper.INSTANCE.getItemsEvent().observe(this, new ItemsObserver(binding, this));
        ChartState state = getViewModel();
        state.getIntStateV().observe(this, new StateObserver(state, binding, this));
        state.getListStateV().observe(this, new ListObserver(binding, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent's teardown so cached entries are dropped along with the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
