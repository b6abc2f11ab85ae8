/*
 * Shows a wallet screen with two four-column grids, a balance toolbar, a counted action button and
 * a banner, with most data coming from a PlaybackViewModel shared through the activity. onLazyLoad
 * sets up the grids, wires listeners and subscribes to the view model's streams. Each track batch
 * fills or refreshes the adapters and then calls scheduleRefresh, which restarts a single
 * five-second coroutine that moves a LoadingOverlay onto the selected list item. rootView and
 * pollJob hold the current overlay view and the pending task. Sample data sets the counters, and a
 * pending count of zero or less lets the action button release the track.
 */
package app.player.session;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.wallet.client.R;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.core3.AppContext;
import app.logging2.Logger2;
import app.feature.main.common.ad.AdHelper;
import app.messages.MessageSender;
import app.flags.FeatureFlags;
import app.settings3.AppController;
import app.settings3.AppState;
import app.settings3.ImageFlyAnimator;
import app.settings3.LoadingOverlay;
import app.settings3.SpanFormatter;
import app.settings3.ViewActionHelper;
import app.ui.main.home.progress.slider.FloatHelper;
import app.main.core.ui.base.BaseFragment;
import app.feature.main.ui.binding.FragmentWalletBinding;
import app.model4.RetryState;
import app.model4.Label;
import app.model4.QueryParam;
import app.model4.RouteBatch;
import app.model4.Sample;
import app.model4.SampleEntry;
import app.ui.adapter3.ItemAdapter;
import app.ui.adapter3.ItemListAdapter;
import app.cache.util.AppCore;
import app.state.model.ActionType;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import ui.wallet.WalletToolbar;

public final class WalletFragment extends BaseFragment<FragmentWalletBinding> implements View.OnClickListener {
    /**
     * Both adapters stay null until the first track batch reaches observeViewModel; after that
     * they are reused and only given new items, so every reader checks for null.
     */
    public ItemAdapter itemAdapter;
    public ItemListAdapter listAdapter;

    public HashMap viewCache;

    /**
     * Handle of the pending delayed overlay task; scheduleRefresh cancels and replaces it, and
     * onDestroyView cancels it.
     */
    public Job pollJob;
    /**
     * The overlay view currently shown by showSelection, kept so removeOverlay can detach it; null
     * when none is attached.
     */
    public View rootView;

    /**
     * Built on first use through ViewModelFactory; overlayManager likewise comes from
     * WalletStateFactory, so one LoadingOverlay serves this fragment instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelFactory());
    public final Lazy overlayManager = LazyKt.lazy(WalletStateFactory.INSTANCE);

    /**
     * Starts at Integer.MAX_VALUE so the action button does nothing until sample data sets a real
     * count; onClick acts only when the count is zero or less.
     */
    public Integer pendingCount = Integer.MAX_VALUE;

    static {
        StringDecoder.decode(new byte[]{}, 197);
    }

    /**
     * Clears the current overlay and cancels any earlier task first, so at most one delayed
     * refresh is pending; it runs after every track batch.
     */
    public final void scheduleRefresh() {
        removeOverlay();
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }

        // The returned job is stored so the next call or onDestroyView can cancel it.
        this.pollJob = oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(getCoroutineScope(), null, null, (Function2) (new DelayedRefreshTask((Continuation) null)), 3, null).real();
    }

    /**
     * Does nothing when findSelectedView gives no view; otherwise overlays that view inside
     * rootLayout, flags the selected label and redraws the list item at the label's count.
     */
    public final void showSelection() {
        View view = this.findSelectedView();
        if (view != null) {
            LoadingOverlay overlay = this.getOverlayManager();
            ConstraintLayout rootLayout = this.getBinding().rootLayout;
            this.rootView = LoadingOverlay.show$default(overlay, rootLayout, view, 0, 0, 0.0F, 28, null);
            Label label = this.getViewModel().findSelectedLabel();
            if (label != null) {
                label.setFlag(true);
                RecyclerView.Adapter adapter = this.listAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(label.getCount());
                }
            }
        }
    }

    /**
     * The selected label's count doubles as its list adapter position; the result is null when no
     * label is selected or the list adapter does not exist yet.
     */
    public final View findSelectedView() {
        Label label = this.getViewModel().findSelectedLabel();
        View view = null;
        if (label != null) {
            ItemListAdapter adapter = this.listAdapter;
            if (adapter != null) {
                RecyclerView recycler = this.getBinding().listRecycler;
                view = adapter.findViewByPosition(recycler, label.getCount());
            }
        }
        return view;
    }

    /**
     * Detaches whatever view rootView holds and forgets it; runs before each new overlay, on item
     * clicks and when the view is destroyed.
     */
    public final void removeOverlay() {
        this.getOverlayManager().detach(this.rootView);
        this.rootView = null;
    }

    public final void setupListeners() {
        // The balance is observed with the fragment itself as lifecycle owner, not the view
        // lifecycle owner used in observeViewModel, and each value goes straight to the toolbar.
        FloatHelper.DefaultProvider.getInstance().getBalance().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float balance) {
                WalletToolbar toolbar = WalletFragment.this.getBinding().walletToolbar;
                toolbar.setWalletBalance(balance);
            }
        });
        this.getBinding().walletToolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                WalletFragment.this.requireActivity().finish();
            }

            @Override
            public void onWalletClick() {
                // Only notifies app-local receivers through LocalBroadcastManager; the fragment
                // does not navigate by itself.
                Intent intent = new Intent(TextDecoder.decode(new byte[]{}, 11));
                LocalBroadcastManager.getInstance(AppContext.INSTANCE.getApplication()).sendBroadcast(intent);
            }
        });
        // Clicks go to this fragment's onClick, which filters on this button.
        this.getBinding().actionButton.setOnClickListener(this);
    }

    @Override
    public void onLazyLoad() {
        Logger2.infoWithTag(StringDecoder.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 220));
        // Layout managers are set before observeViewModel so adapters created on the first batch
        // attach to grids that are already configured.
        this.setupRecyclerViews();
        this.setupListeners();
        this.observeViewModel();
        MessageSender.instance.sendPageOpened();
        AdHelper adHelper = AdHelper.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 226);
        FrameLayout container = this.getBinding().bannerContainer;
        // Banner callbacks arrive as ActionType values and are routed to handleEvent for
        // reporting.
        AdHelper.loadBanner$default(adHelper, placement, container, this, null, (Function1) (new Function1() {
            @Override
            public Object invoke(Object selected) {
                this.invoke((ActionType) selected);
                return Unit.INSTANCE;
            }

            public final void invoke(ActionType selected) {
                WalletFragment.this.handleEvent(selected);
            }
        }), 8, null);
    }

    public final void observeViewModel() {
        this.getViewModel().getTrackData().observe(this.getViewLifecycleOwner(), new Observer<RouteBatch>() {
            @Override
            public final void onChanged(RouteBatch batch) {
                // The first batch creates each adapter and attaches it; later batches only replace
                // items, so the item click listener is set once.
                if (WalletFragment.this.itemAdapter == null) {
                    WalletFragment.this.itemAdapter = new ItemAdapter(batch.getParams());
                    RecyclerView itemRecycler = WalletFragment.this.getBinding().itemRecycler;
                    itemRecycler.setAdapter(WalletFragment.this.itemAdapter);
                } else {
                    ItemAdapter adapter = WalletFragment.this.itemAdapter;
                    if (adapter != null) {
                        adapter.setItems(batch.getParams());
                    }
                }

                if (WalletFragment.this.listAdapter == null) {
                    WalletFragment.this.listAdapter = new ItemListAdapter(batch.getRoutes());
                    RecyclerView listRecycler = WalletFragment.this.getBinding().listRecycler;
                    listRecycler.setAdapter(WalletFragment.this.listAdapter);
                    ItemListAdapter adapter = WalletFragment.this.listAdapter;
                    if (adapter != null) {
                        adapter.setListener(new WalletFragment.ItemClickListener());
                    }
                } else {
                    ItemListAdapter adapter = WalletFragment.this.listAdapter;
                    if (adapter != null) {
                        adapter.setItems(batch.getRoutes());
                    }
                }

                // Every batch, first or later, restarts the five-second overlay timer.
                WalletFragment.this.scheduleRefresh();
            }
        });
        this.getViewModel().getSampleData().observe(this.getViewLifecycleOwner(), new Observer<SampleEntry>() {
            @Override
            public final void onChanged(SampleEntry entry) {
                Sample user = entry.getSample();
                WalletFragment.this.setTotalCount(user.getRank());
                RetryState balance = entry.getHeader();
                // Remaining balance is maxAttempts minus attempts, floored at zero: with a maximum
                // of 10, 3 attempts show 7 and 12 attempts show 0.
                int amountBalance = balance.getMaxAttempts() > balance.getAttempts() ? balance.getMaxAttempts() - balance.getAttempts() : 0;
                WalletFragment.this.setBalanceText(amountBalance);
                // Five minus failures becomes the pending count: 2 failures give 3, and 5 or more
                // give zero or less, which switches the button to its ready text and lets onClick
                // release the track.
                WalletFragment.this.setPendingCount(5 - balance.getFailures());
            }
        });
        this.getViewModel().getSessionData().observe(this.getViewLifecycleOwner(), new Observer<QueryParam>() {
            @Override
            public final void onChanged(QueryParam param) {
                Number number = param.getValue();
                // A null value is ignored; otherwise it is the item adapter position to redraw.
                if (number != null) {
                    int position = number.intValue();
                    RecyclerView.Adapter adapter = WalletFragment.this.itemAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });
        // 1 flies images from the selected item, 2 from the anchor view
        this.getViewModel().getResultState().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer type) {
                // Content is refreshed for every result, and the images always fly toward the
                // toolbar's wallet view; values other than 1 and 2 start no animation.
                WalletFragment.this.refreshContent();
                if (type != null && type == 1) {
                    View selectedView = WalletFragment.this.findSelectedView();
                    ImageFlyAnimator.INSTANCE.flyImages(WalletFragment.this.getBinding().overlayContainer, selectedView, WalletFragment.this.getBinding().walletToolbar.getWalletView(), 5, null);
                } else if (type != null && type == 2) {
                    ImageFlyAnimator.INSTANCE.flyImages(WalletFragment.this.getBinding().overlayContainer, WalletFragment.this.getBinding().anchorView, WalletFragment.this.getBinding().walletToolbar.getWalletView(), 5, null);
                }
            }
        });
        // Every fourth non-zero step shows the dialog
        this.getViewModel().getProgressCount().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer step) {
                // For example, steps 4 and 8 open the dialog, 6 does not, and 0 is excluded by the
                // first test.
                if ((step == null || step.intValue() != 0) && step.intValue() % 4 == 0) {
                    AdHelper adHelper = AdHelper.INSTANCE;
                    String placement = StringDecoder.decode(new byte[]{}, 213);
                    FragmentManager childFragmentManager = WalletFragment.this.getChildFragmentManager();
                    // The dialog reports its outcome as an ActionType, which handleAction
                    // processes.
                    adHelper.showDialog(placement, childFragmentManager, (Function1) (new Function1() {
                        @Override
                        public Object invoke(Object action) {
                            this.invoke((ActionType) action);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(ActionType action) {
                            WalletFragment.this.handleAction(action);
                        }
                    }));
                }
            }
        });
    }

    public final void setupRecyclerViews() {
        RecyclerView itemTarget = this.getBinding().itemRecycler;
        // Both grids use four columns, vertical orientation (1 is RecyclerView.VERTICAL) and no
        // reversed layout.
        itemTarget.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        RecyclerView recordTarget = this.getBinding().listRecycler;
        recordTarget.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        AppCore appCore = AppCore.instance;
        if (appCore.isSdkEnabled()) {
        }
    }

    /**
     * Login state is read from the feature flag; ItemClickListener refuses clicks while it is
     * false.
     */
    public final boolean isLoggedIn() {
        return FeatureFlags.instance.isEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.refreshContent();
        AppController.INSTANCE.setState(AppState.WALLET);
    }

    public final void refreshContent() {
    }

    @Override
    public void onClick(View v) {
        // Only the action button is handled, and only once the pending count has reached zero or
        // below.
        if (v == this.getBinding().actionButton) {
            Integer count = this.pendingCount;
            if (count.intValue() <= 0) {
                PlaybackViewModel viewModel = this.getViewModel();
                FragmentActivity activity = this.requireActivity();
                viewModel.releaseTrack(activity);
            }
        }
    }

    public final void handleAction(ActionType selected) {
        // Cases come from EventMappings.actionCases indexed by the enum's ordinal: 1 applies the
        // controller state, 2 refreshes content, 3 shows the failure message, and anything else is
        // ignored.
        switch (EventMappings.actionCases[selected.ordinal()]) {
            case 1:
                AppController.INSTANCE.applyState();
                break;
            case 2:
                this.refreshContent();
                break;
            case 3: {
                ViewActionHelper helper = ViewActionHelper.INSTANCE;
                String message = this.getString(R.string.dialog_failed);
                ViewActionHelper.showMessage$default(helper, message, null, false, 6, null);
                break;
            }
            default:
                break;
        }
    }

    public final void handleEvent(ActionType selected) {
        // Same lookup through eventCases: 1 reports the banner as shown, 2 as clicked, and others
        // are ignored.
        switch (EventMappings.eventCases[selected.ordinal()]) {
            case 1:
                MessageSender.instance.sendBannerShown();
                break;
            case 2:
                MessageSender.instance.sendBannerClicked();
                break;
            default:
                break;
        }
    }

    /**
     * The number is appended to a prefix and then highlighted in a fixed colour; for example,
     * amount 42 colours the substring "42".
     */
    public final void setTotalCount(int amount) {
        String totalValue = String.valueOf(amount);
        TextView totalText = this.getBinding().totalText;
        totalText.setText(SpanFormatter.INSTANCE.highlightWords(StringDecoder.decode(new byte[]{}, 128) + totalValue + "", new String[]{totalValue}, Color.parseColor(StringDecoder.decode(new byte[]{}, 51)), true));
    }

    /**
     * Same pattern as setTotalCount, with its own prefix and colour.
     */
    public final void setBalanceText(int amount) {
        String balanceValue = String.valueOf(amount);
        TextView balanceText = this.getBinding().balanceText;
        balanceText.setText(SpanFormatter.INSTANCE.highlightWords(TextDecoder.decode(new byte[]{}, 50) + balanceValue + "", new String[]{balanceValue}, Color.parseColor(TextDecoder.decode(new byte[]{}, 177)), true));
    }

    /**
     * Stores the count for onClick before updating the label; zero or less shows fixed text,
     * otherwise the count sits between a prefix and a suffix and is highlighted.
     */
    public final void setPendingCount(int amount) {
        this.pendingCount = amount;
        if (amount <= 0) {
            TextView actionButton = this.getBinding().actionButton;
            actionButton.setText(StringDecoder.decode(new byte[]{}, 138));
        } else {
            String pendingCount = String.valueOf(amount);
            TextView actionButton = this.getBinding().actionButton;
            actionButton.setText(SpanFormatter.INSTANCE.highlightWords(StringDecoder.decode(new byte[]{}, 168) + pendingCount + TextDecoder.decode(new byte[]{}, 44), new String[]{pendingCount}, Color.parseColor(TextDecoder.decode(new byte[]{}, 86)), true));
        }
    }

    public final LoadingOverlay getOverlayManager() {
        return (LoadingOverlay) this.overlayManager.getValue();
    }

    public final PlaybackViewModel getViewModel() {
        return (PlaybackViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the job keeps a pending DelayedRefreshTask from calling removeOverlay and
        // showSelection after the view is destroyed; the overlay is then detached as well.
        super.onDestroyView();
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }

        this.removeOverlay();
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Login is checked first, so a logged-out click only shows a toast and leaves the overlay in
     * place; a null item still clears the overlay but starts no playback.
     */
    public final class ItemClickListener implements ItemListAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Label item) {
            if (!WalletFragment.this.isLoggedIn()) {
                Context context = WalletFragment.this.requireContext();
                String message = WalletFragment.this.getString(R.string.login_required);
                Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
            WalletFragment.this.removeOverlay();
            if (item == null) {
                return;
            }
            MessageSender.instance.sendItemClicked();
            PlaybackViewModel viewModel = WalletFragment.this.getViewModel();
            FragmentActivity activity = WalletFragment.this.requireActivity();
            viewModel.startPlayback(activity, item);
        }
    }

    private final class ViewModelFactory extends Lambda<PlaybackViewModel> implements Function0<PlaybackViewModel> {
        ViewModelFactory() {
            super(0);
        }

        @Override
        public final PlaybackViewModel invoke() {
            // The provider is scoped to the activity, so fragments of that activity that request
            // PlaybackViewModel this way get the same instance.
            ViewModel model = new ViewModelProvider(WalletFragment.this.requireActivity(), new app.player.session.ViewModelFactory()).get(PlaybackViewModel.class);
            return (PlaybackViewModel) model;
        }
    }

    public static final class Companion {
    }

    // Waits five seconds, then moves the overlay onto the current selection
    private final class DelayedRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public final Object invokeSuspend(Object result) {
            // label is the resume point: 0 on the first run starts the delay, 1 means the
            // coroutine is resuming after it, and any other value is an illegal state.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // When the delay suspends, the coroutine returns here and later re-enters with
                    // label 1.
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
            }

            // After the wait, the overlay is rebuilt on whichever item is selected at that moment.
            WalletFragment.this.removeOverlay();
            WalletFragment.this.showSelection();
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each launch gets a fresh task, so its label starts at 0.
            return (Continuation) (new DelayedRefreshTask(completion));
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Creates the task and runs its body at once; the first argument is ignored.
            return ((DelayedRefreshTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        DelayedRefreshTask(Continuation completion) {
            super(2, completion);
        }
    }
}
