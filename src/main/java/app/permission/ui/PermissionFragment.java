/*
 * Shows app usage statistics once the app has usage access. When its data is initialised, the
 * fragment logs two events and checks access. With access, it asks the view model to refresh.
 * Without it, it opens the usage-access settings screen through a launcher registered at
 * construction; that launcher's callback checks again and either refreshes or shows a message. The
 * view model's title, item list and sizes LiveData feed three observers, which update the title
 * text, the lazily built adapter that the RecyclerView also uses, and the transmit and receive
 * texts.
 */
package app.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.usage.monitor.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PermissionBinding;
import app.cart.adapter.TransactionAdapter;
import app.chart.state.OrderViewModelFactory;
import app.chart.state.PermissionStateViewModel;
import app.device.ResourceHelper;
import app.mmkv.picker.TrafficMonitor;
import app.storage2.EventLogger;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.base.mvvm.BindingFragment;
import app.ui.message.MessageHelper;
import app.ui.titlebar.TitleBarView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOOO0OO0.oOoo000.oooOo00.oo000O0o_2;

public final class PermissionFragment extends BindingFragment<PermissionBinding, PermissionStateViewModel> {
    /**
     * The adapter is built by AdapterFactory on the first getAdapter call, and that same instance
     * is returned afterwards, so the RecyclerView and ListObserver share one adapter.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * clearCache checks for null before clearing this map.
     */
    public HashMap savedViews;
    /**
     * Activity-result launchers must be registered before the fragment is created, hence the
     * assignment in the constructor. initData launches it.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    static {
        StringDecoder.decode(new byte[]{}, 172);
    }

    public PermissionFragment() {
        // The result code is not examined; access is queried again, because the user may return
        // from settings without granting it.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                TrafficMonitor trafficMonitor = TrafficMonitor.INSTANCE;
                Context context = PermissionFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 5));
                if (trafficMonitor.hasUsageAccess(context)) {
                    PermissionFragment.viewModelOf(PermissionFragment.this).refreshStats();
                } else {
                    MessageHelper.show(TextDecoder.decode(new byte[]{}, 189));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, StringDecoder.decode(new byte[]{}, 165));
        this.settingsLauncher = registerForActivityResult;
    }

    /**
     * Static accessor that lets ListObserver reach the lazily created adapter.
     */
    public static final TransactionAdapter adapterOf(PermissionFragment fragment) {
        return fragment.getAdapter();
    }

    /**
     * Static accessor that the result callback uses to reach the view model.
     */
    public static final PermissionStateViewModel viewModelOf(PermissionFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_permission;
    }

    @Override
    public PermissionStateViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // while its store lives. OrderViewModelFactory builds it only the first time.
        ViewModel viewModel = new ViewModelProvider(this, new OrderViewModelFactory()).get(PermissionStateViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 52));
        return (PermissionStateViewModel) viewModel;
    }

    @Override
    public void initViews() {
        PermissionBinding binding = getBinding();
        TitleBarView titleBarView = binding.titleBar;
        titleBarView.setTitleText(TextDecoder.decode(new byte[]{}, 70), R.color.title_bar);
        titleBarView.setBackColor(R.color.title_bar);
        TitleBarView.setHeaderColor$default(titleBarView, ResourceHelper.instance.getColor(R.color.title_header), false, 2, (Object) null);

        // Closes the hosting activity when the title bar action is tapped.
        final class FinishActivityAction extends Lambda implements Function0 {
            public final void finishActivity() {
                PermissionFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        // Tapping the title bar action finishes the hosting activity; the second action slot is
        // left to its default.
        TitleBarView.setActions$default(titleBarView, new FinishActivityAction(), null, 2, (Object) null);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 250));
        // A RecyclerView lays out no items until it has a layout manager.
        recyclerView.setLayoutManager(new oo000O0o_2(getContext()));
        RecyclerView recyclerView2 = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, TextDecoder.decode(new byte[]{}, 84));
        // This is the same adapter instance that ListObserver fills.
        recyclerView2.setAdapter(getAdapter());
    }

    @Override
    public void initData() {
        EventLogger eventLogger = EventLogger.INSTANCE;
        // Both events are logged on every initData, before the access check, so they are reported
        // whether or not access is granted.
        eventLogger.reportEventC();
        eventLogger.reportEventI();
        TrafficMonitor trafficMonitor = TrafficMonitor.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 67));
        // With access, stats load immediately. Otherwise loading waits for the settings-screen
        // callback registered in the constructor.
        if (trafficMonitor.hasUsageAccess(requireContext)) {
            getViewModel().refreshStats();
            return;
        }
        Intent buildUsageIntent = trafficMonitor.buildUsageIntent();
        ActivityResultLauncher<Intent> activityResultLauncher = this.settingsLauncher;
        activityResultLauncher.launch(buildUsageIntent);
    }

    @Override
    public void observeViewModel() {
        // Calling super first keeps any observers the base class registers.
        super.observeViewModel();
        PermissionBinding binding = getBinding();
        PermissionStateViewModel viewModel = getViewModel();
        // With this fragment as lifecycle owner, each observer receives updates only while the
        // fragment is at least started, and is removed when it is destroyed.
        viewModel.getTitle().observe(this, new TitleObserver(binding, this, this));
        viewModel.getItems().observe(this, new ListObserver(binding, this, this));
        viewModel.getSizes().observe(this, new SizeObserver(binding, this, this));
    }

    public final TransactionAdapter getAdapter() {
        return (TransactionAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached view map after the base class tears down the view.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.savedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }
}
