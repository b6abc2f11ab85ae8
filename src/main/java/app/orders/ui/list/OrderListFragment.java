/*
 * Hosts the order list screen by binding OrderListBinding to a ChartState built with
 * OrderViewModelFactory. It sets up the title bar, gives each of two RecyclerViews a layout
 * manager and adapter, and wires four buttons to navigation and view model calls. observeViewModel
 * attaches three observers: one for OrderHelper's items event, one on the int state
 * (VisibilityObserver, which shows one list and hides the other), and one on the list state
 * (AdapterDataObserver, which feeds the DualTextAdapter). The amount field reaches
 * VisibilityObserver through the static access$ methods.
 */
package app.orders.ui.list;

import android.client.resources.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.BindingFragment;
import app.device.ResourceHelper;
import app.storage2.EventLogger;
import app.main.feature.databinding.OrderListBinding;
import app.cart.adapter.DualTextAdapter;
import app.cart.adapter.TransactionGroupAdapter;
import app.mmkv.picker.OrderHelper;
import app.chart.state.ChartState;
import app.chart.state.OrderViewModelFactory;
import app.root.grant.RouteNavigator;
import app.support.text.codec.impl.StringCipher;
import app.support.text.codec.impl.StringDecoder;

import java.util.HashMap;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import ooOO0o0.o00OO0o;
import ooOO0o0.oOoo0ooO_2;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.titlebar.TitleBarView;

/**
 * Fragment hosting the orders list UI.
 */
public final class OrderListFragment extends BindingFragment<OrderListBinding, ChartState> {

    /**
     * Both adapters come from the factory singletons via oOoo0ooO_2.ooo0oOO; the getters below
     * read them with getValue and cast to the concrete adapter type.
     */
    public final ooOO0o0.o00Ooo00 transactionAdapter = oOoo0ooO_2.ooo0oOO(OrderAdapterFactory.INSTANCE);
    public final ooOO0o0.o00Ooo00 summaryAdapter = oOoo0ooO_2.ooo0oOO(SummaryAdapterFactory.INSTANCE);
    /**
     * VisibilityObserver passes this to the view model's setAmount whenever the int state is 0; it
     * stays 0.0 until written through access$setAmount$p.
     */
    public double amount;
    /**
     * clearCache empties it only when it is non-null, so a null cache needs no handling.
     */
    public HashMap findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViews() {
        // The view model is attached to the binding before anything else so binding expressions
        // can read it.
        getBinding().setViewModel(getViewModel());

        final OrderListBinding orderListBinding = getBinding();

        // Initialise the title bar.
        final TitleBarView titleBar = orderListBinding.titleBar;
        final TitleBarView $this$apply = titleBar;
        $this$apply.setVisibility(View.VISIBLE);
        $this$apply.setTitleText("", R.color.title_bar_color);
        $this$apply.setBackColor(R.color.title_bar_color);
        TitleBarView.setHeaderColor$default($this$apply, ResourceHelper.instance.getColor(R.color.title_bar_header_color), false, 2, null);

        // Title bar action: closes the hosting activity.
        final class FinishActivityAction extends OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.oooOo00 {
            public final void finishActivity() {
                OrderListFragment.this.requireActivity().finish();
            }

            @Override
            public Object oooOo00() {
                finishActivity();
                return o00OO0o.oooOo00;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        TitleBarView.setActions$default($this$apply, new FinishActivityAction(), null, 2, null);

        RecyclerView summaryRecycler = orderListBinding.summaryRecycler;
        // Each checkNotNullExpressionValue call throws if the binding field it checks is null.
        Intrinsics.checkNotNullExpressionValue(summaryRecycler, StringDecoder.decode(new byte[]{}, 79));
        // Each RecyclerView gets its own oo000O0o_2 instance because a layout manager can be
        // attached to only one RecyclerView at a time.
        summaryRecycler.setLayoutManager(new oo000O0o_2(getContext()));
        RecyclerView summaryRecycler2 = orderListBinding.summaryRecycler;
        Intrinsics.checkNotNullExpressionValue(summaryRecycler2, StringCipher.decode(new byte[]{}, 222));
        // summaryRecycler is given the TransactionGroupAdapter and transactionRecycler the
        // DualTextAdapter, so list-state updates from AdapterDataObserver appear in
        // transactionRecycler.
        summaryRecycler2.setAdapter(getTransactionAdapter());
        RecyclerView transactionRecycler = orderListBinding.transactionRecycler;
        Intrinsics.checkNotNullExpressionValue(transactionRecycler, StringDecoder.decode(new byte[]{}, 108));
        transactionRecycler.setLayoutManager(new oo000O0o_2(getContext()));
        RecyclerView transactionRecycler2 = orderListBinding.transactionRecycler;
        Intrinsics.checkNotNullExpressionValue(transactionRecycler2, StringCipher.decode(new byte[]{}, 46));
        transactionRecycler2.setAdapter(getSummaryAdapter());
        // Listeners are wired after the lists are set up, then EventLogger reports one event each
        // time initViews runs.
        initClickListeners();
        EventLogger.INSTANCE.reportEventJ();

    }

    public final void initClickListeners() {
        OrderListBinding orderListBinding = getBinding();
        orderListBinding.navigateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is logged before the cast, and the cast throws ClassCastException if
                // the host activity is not an oo0OOOoo_2.
                EventLogger.INSTANCE.reportSingleValueJ(StringDecoder.decode(new byte[]{}, 139));
                oo0OOOoo_2 activity = (oo0OOOoo_2) OrderListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringCipher.decode(new byte[]{}, 146));
                RouteNavigator.navigate(activity, StringDecoder.decode(new byte[]{}, 37));
            }
        });
        orderListBinding.enableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                access$getViewModel$p(OrderListFragment.this).setEnabled(true);
            }
        });
        orderListBinding.toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Disables before calling toggleInt, so toggling always leaves the enabled flag
                // false.
                access$getViewModel$p(OrderListFragment.this).setEnabled(false);
                access$getViewModel$p(OrderListFragment.this).toggleInt();
            }
        });
        orderListBinding.disableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                access$getViewModel$p(OrderListFragment.this).setEnabled(false);
            }
        });
    }

    @Override
    public ChartState createViewModel() {
        // ooOoo0o0 is built with this fragment and the factory; its oooOo00 lookup by
        // ChartState.class yields the instance, which is cast back to ChartState.
        oo0O0OO0 viewModel = new ooOoo0o0(this, new OrderViewModelFactory()).oooOo00(ChartState.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 212));
        return (ChartState) viewModel;
    }

    @Override
    public void initData() {
        OrderHelper categoryHelper = OrderHelper.INSTANCE;
        // Works on the shared OrderHelper singleton, whose getItemsEvent is observed in
        // observeViewModel.
        categoryHelper.restoreItems();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        OrderListBinding orderListBinding = getBinding();

        OrderHelper.INSTANCE.getItemsEvent().ooOOooo(this, new ItemsObserver<>(orderListBinding, this));
        ChartState viewModel = getViewModel();
        // VisibilityObserver keeps this same view model instance and calls publishEntries on it
        // directly.
        viewModel.getIntStateV().ooOOooo(this, new VisibilityObserver<>(viewModel, orderListBinding, this));
        viewModel.getListStateV().ooOOooo(this, new AdapterDataObserver<>(orderListBinding, this));
    }

    public final DualTextAdapter getSummaryAdapter() {
        return (DualTextAdapter) summaryAdapter.getValue();
    }

    public final TransactionGroupAdapter getTransactionAdapter() {
        return (TransactionGroupAdapter) transactionAdapter.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared only after the base class's onDestroyView has run.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static accessors let AdapterDataObserver and VisibilityObserver reach the amount, adapters
     * and view model.
     */
    public static final double access$getAmount$p(OrderListFragment orderListFragment) {
        return orderListFragment.amount;
    }

    public static final DualTextAdapter access$getSummaryAdapter$p(OrderListFragment orderListFragment) {
        return orderListFragment.getSummaryAdapter();
    }

    public static final void access$setAmount$p(OrderListFragment orderListFragment, double d) {
        orderListFragment.amount = d;
    }

    public static final ChartState access$getViewModel$p(OrderListFragment orderListFragment) {
        return orderListFragment.getViewModel();
    }

    public static final TransactionGroupAdapter access$getTransactionAdapter$p(OrderListFragment orderListFragment) {
        return orderListFragment.getTransactionAdapter();
    }
}
