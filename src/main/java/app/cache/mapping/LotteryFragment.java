/*
 * Runs a spinning-wheel prize screen backed by an activity-scoped HomeViewModel. initView starts a
 * SPIN task and a GOLD task, observes the view model's LiveData, and wires the spin button. A
 * click asks the view model to spin, and the prize that comes back is stored and rotates the
 * wheel. When the SPIN task reports finished, the prize opens a coin, bonus or chance dialog;
 * every fifth spin first goes through a reward ad. Dialog callbacks play a coin fly animation and
 * call onSpinEnd. With auto lottery on, the spin button is clicked again in code, which repeats
 * the cycle. The nested callback classes reach the fragment's state through the static methods
 * that take a LotteryFragment.
 */
package app.cache.mapping;

import android.animation.Animator;
import android.content.Context;
import android.lottery.res.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.model.ActionType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.context.toast.ToastUtils;
import app.logging2.Logger2;
import com.lottery.app.core.account.session.UserSession;
import app.messages.AdManager;
import com.lottery.app.core.base.BaseFragment;
import com.lottery.app.core.base.BaseViewModel;
import com.lottery.app.core.dialog.BonusRewardDialog;
import com.lottery.app.core.dialog.ChanceDialog;
import com.lottery.app.core.dialog.ChanceRewardDialog;
import com.lottery.app.core.dialog.CoinRewardDialog;
import com.lottery.app.core.dialog.DialogLauncher;
import app.settings3.AppState;
import app.settings3.AppController;
import com.lottery.app.core.manager.SoundManager;
import app.settings3.ViewActionHelper;
import com.lottery.app.core.manager.fly.FlyCoinAnimator;
import com.lottery.app.core.manager.fly.FlyListener;
import com.lottery.app.core.manager.task.TaskHandle;
import com.lottery.app.core.manager.task.TaskKey;
import com.lottery.app.core.manager.task.TaskRunner;
import com.lottery.app.core.manager.task.TaskState;
import com.lottery.app.core.stats.event.EventTracker;
import com.lottery.app.core.user.gold.GoldManager;
import com.lottery.app.ui.binding.FragmentLotteryBinding;
import com.lottery.app.ui.spin.adapter.marker.MarkerAdapter;
import com.lottery.app.ui.spin.model.LotteryInfo;
import com.lottery.app.ui.spin.viewmodel.HomeViewModel;
import com.network.api.model.prize.PrizeResult;
import com.secure.text.codec.runtime.ByteStringDecoder;
import com.secure.text.codec.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.gold.GoldView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ooOO0o0.o000OOO.ooOooo_2;

import fenrelix.AutoLotteryView;

public final class LotteryFragment extends BaseFragment<FragmentLotteryBinding> {
    /**
     * This is the last target passed to updateRotation. onSpinEnd uses it as the start value of
     * the next coin-view animation.
     */
    public float totalRotation;
    /**
     * This is the handle returned by the GOLD task. updateRotation animates through it, and it is
     * set to null in onDestroyView so later updates do nothing.
     */
    public TaskHandle rotateAnimator;
    /**
     * This is the wheel's resting angle after the last spin, in degrees. It starts at 0 and
     * afterwards is one of 180, 270 or 315, and it becomes the start value of the next wheel
     * animation.
     */
    public float currentAngle;
    /**
     * Emptied by clearFindViewByIdCache when it is not null.
     */
    public HashMap viewCache;
    /**
     * This is the handle returned by the SPIN task. animateWheel uses it and does nothing while it
     * is null.
     */
    public TaskHandle animatorHelper;
    /**
     * Holds the latest prize from getPrizeResult. It is read when the SPIN task finishes, so it
     * must be set before that point, and it stays null until the first prize arrives.
     */
    public PrizeResult<ooOooo_2> selectedPrize;
    /**
     * Counts SPIN task starts since the last reset. When a finish sees the count at 5, it is reset
     * to 0 and a reward ad is shown.
     */
    public int spinCount;
    /**
     * The adapter is created by setupRecyclerView and stays null until the first LotteryInfo
     * arrives, which is why the markers observer checks it.
     */
    public MarkerAdapter adapter;
    /**
     * Marker list indexed by the click position in setupRecyclerView. The whole reference is
     * replaced whenever lottery info or markers are emitted.
     */
    public List<LotteryInfo.Marker> items = new ArrayList<>();
    /**
     * Holds a lazily built DialogLauncher for this fragment, despite the field's name.
     */
    public final Lazy rotationViewModel$delegate;
    /**
     * Holds a lazily fetched HomeViewModel.
     */
    public final Lazy homeViewModel$delegate;

    /**
     * Both lazies are only created here and are evaluated on first use, so requireActivity is not
     * called before the fragment is attached.
     */
    public LotteryFragment() {
        final class DialogLauncherInitializer extends Lambda<DialogLauncher> implements Function0<DialogLauncher> {
            @Override
            public final DialogLauncher invoke() {
                return new DialogLauncher(LotteryFragment.this);
            }

            public DialogLauncherInitializer() {
                super(0);
            }
        }
        rotationViewModel$delegate = LazyKt.lazy(new DialogLauncherInitializer());
        final class HomeViewModelInitializer extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
            @Override
            public final HomeViewModel invoke() {
                // The view model is scoped to the activity with NewInstanceFactory, so fragments
                // of the same activity that use this provider share one HomeViewModel, and the
                // class needs a public no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(LotteryFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class);
                return (HomeViewModel) viewModel;
            }

            public HomeViewModelInitializer() {
                super(0);
            }
        }
        homeViewModel$delegate = LazyKt.lazy(new HomeViewModelInitializer());
    }

    /**
     * Only swaps the list reference. The adapter is neither rebuilt nor notified here.
     */
    public static final void assignItems(LotteryFragment lotteryFragment, List list) {
        lotteryFragment.items = list;
    }

    public static final List getItems(LotteryFragment lotteryFragment) {
        return lotteryFragment.items;
    }

    /**
     * Builds a new adapter and layout manager for the marker list every time it is called.
     */
    public static final void bindItems(LotteryFragment lotteryFragment, List list) {
        lotteryFragment.setupRecyclerView(list);
    }

    /**
     * Opens the chance dialog, passing the chance count and reward value through unchanged.
     */
    public static final void showResult(LotteryFragment lotteryFragment, int chance, float value) {
        lotteryFragment.showChanceDialog(chance, value);
    }

    public static final boolean accessIsLoggedIn(LotteryFragment lotteryFragment) {
        return lotteryFragment.isLoggedIn();
    }

    public static final boolean accessIsAutoLottery(LotteryFragment lotteryFragment) {
        return lotteryFragment.isAutoLottery();
    }

    public static final void accessShowRewardAd(LotteryFragment lotteryFragment, Function1 callback) {
        lotteryFragment.showRewardAd(callback);
    }

    /**
     * Stores the prize that a later SPIN-finish event will hand to handlePrize.
     */
    public static final void setSelectedPrize(LotteryFragment lotteryFragment, PrizeResult selectedPrize) {
        lotteryFragment.selectedPrize = selectedPrize;
    }

    public static final HomeViewModel accessGetHomeViewModel(LotteryFragment lotteryFragment) {
        return lotteryFragment.getHomeViewModel();
    }

    /**
     * Returns the fragment's DialogLauncher, not a view model.
     */
    public static final DialogLauncher getRotationViewModel(LotteryFragment lotteryFragment) {
        return lotteryFragment.getDialogLauncher();
    }

    public static final MarkerAdapter getAdapter(LotteryFragment lotteryFragment) {
        return lotteryFragment.adapter;
    }

    // Default-argument bridge: the chance count falls back to 5 when bit 4 of the mask is set.
    public static void handlePrize$default(LotteryFragment lotteryFragment, Integer prizeType, float value, int chance,
            int mask, Object ignored) {
        // Both callers in initView pass chance 0 with mask 4, so a chance dialog opened after a
        // spin always receives 5.
        lotteryFragment.handlePrize(prizeType, value, (mask & 4) != 0 ? 5 : chance);
    }

    public static final int getSpinCount(LotteryFragment lotteryFragment) {
        return lotteryFragment.spinCount;
    }

    public static final Logger2.TaggedLogger accessGetLogger(LotteryFragment lotteryFragment) {
        return lotteryFragment.getLogger();
    }

    public static final PrizeResult getSelectedPrize(LotteryFragment lotteryFragment) {
        return lotteryFragment.selectedPrize;
    }

    /**
     * Looks up a logger by the class's simple name on every call; nothing is cached in the
     * fragment.
     */
    private final Logger2.TaggedLogger getLogger() {
        Logger2.TaggedLogger logger = Logger2.getLoggerFor(LotteryFragment.class.getSimpleName());
        return logger;
    }

    public static final void onSpinEnd(LotteryFragment lotteryFragment) {
        lotteryFragment.onSpinEnd();
    }

    public static final void setSpinCount(LotteryFragment lotteryFragment, int spinCount) {
        lotteryFragment.spinCount = spinCount;
    }

    /**
     * Rotates the given view, which is the wheel view in the prize observer, to the angle for the
     * prize type.
     */
    public static final void animateSpinButton(LotteryFragment lotteryFragment, int prizeType, View view) {
        lotteryFragment.rotateWheel(prizeType, view);
    }

    public static final void accessPlayFlyAnimation(LotteryFragment lotteryFragment) {
        lotteryFragment.playFlyAnimation();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getHomeViewModel();
    }

    public final void showRewardAd(Function1<? super ActionType, Unit> callback) {
        // The reward video is shown with the child fragment manager, so its UI belongs to this
        // fragment. The callback is wrapped in DialogCallback so each ActionType the ad reports
        // reaches it.
        AdManager adManager = AdManager.INSTANCE;
        String adKey = StringDecoder.decode(new byte[]{}, 13);
        FragmentManager childFragmentManager = getChildFragmentManager();
        adManager.showRewardVideo(adKey, childFragmentManager, new DialogCallback(callback));
    }

    @Override
    public void bindData() {
        // Records the page-shown event, then binds the view model to the layout so its
        // data-binding expressions can read it.
        EventTracker.onLotteryPageShown();
        getBinding().setViewModel(getHomeViewModel());
    }

    public final void showChanceDialog(int chance, float value) {
        // Opens a ChanceDialog for the given count. Its result decides whether a second reward
        // dialog follows or the spin simply ends.
        DialogLauncher launcher = getDialogLauncher();
        ChanceDialog chanceDialog = ChanceDialog.Companion.newInstance(chance);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class ChanceDialogCallback extends Lambda implements Function1 {
            public final void onResult(int result) {
                // A result of -1 opens ChanceRewardDialog with the reward value. Any other result
                // ends the spin right away, clicking the spin button first when auto lottery is
                // on.
                if (result == -1) {
                    DialogLauncher rewardLauncher = LotteryFragment.getRotationViewModel(LotteryFragment.this);
                    ChanceRewardDialog rewardDialog = ChanceRewardDialog.Companion.newInstance(value);
                    FragmentManager rewardFragmentManager = LotteryFragment.this.getParentFragmentManager();
                    final class ChanceRewardCallback extends Lambda implements Function1 {
                        public final void onResult(int result) {
                            // The coin flies to the gold counter and the progress animation runs.
                            // The fly animation's end listener starts the next automatic spin when
                            // auto lottery is on.
                            LotteryFragment.accessPlayFlyAnimation(LotteryFragment.this);
                            LotteryFragment.onSpinEnd(LotteryFragment.this);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onResult(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public ChanceRewardCallback() {
                            super(1);
                        }
                    }
                    rewardLauncher.show(rewardDialog, rewardFragmentManager,
                            StringDecoder.decode(new byte[]{}, 180), new ChanceRewardCallback());
                } else {
                    // isAutoLottery throws when lottery info has not loaded, so this branch
                    // depends on info being present.
                    if (LotteryFragment.accessIsAutoLottery(LotteryFragment.this)) {
                        LotteryFragment.this.getBinding().lotteryPanel.spinButton.performClick();
                    }
                    LotteryFragment.onSpinEnd(LotteryFragment.this);
                }
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public ChanceDialogCallback() {
                super(1);
            }
        }
        launcher.show(chanceDialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 48),
                new ChanceDialogCallback());
    }

    @Override
    public void initView() {
        // Calls super first, then requests lottery info and the banner before the tasks and
        // observers are set up.
        super.initView();
        getHomeViewModel().loadLotteryInfo();
        loadBanner();
        final class SpinStateCallback extends Lambda implements Function1 {
            public final void onStateData(LiveData<TaskState> stateData) {
                // This observer uses the fragment itself as lifecycle owner, not the view
                // lifecycle owner used by the other observers, so it can outlive the view. That is
                // why animateWheel and updateRotation null-check their handles.
                stateData.observe(LotteryFragment.this, new Observer<TaskState>() {
                    @Override
                    public final void onChanged(TaskState state) {
                        // A start only logs and counts. A finish turns the stored prize into a
                        // dialog, either directly or after a reward ad.
                        if (state.isStarted()) {
                            LotteryFragment.accessGetLogger(LotteryFragment.this)
                                    .log(StringDecoder.decode(new byte[]{}, 132));
                            LotteryFragment lotteryFragment = LotteryFragment.this;
                            LotteryFragment.setSpinCount(lotteryFragment, LotteryFragment.getSpinCount(lotteryFragment) + 1);
                        } else if (state.isFinished()) {
                            LotteryFragment.accessGetLogger(LotteryFragment.this)
                                    .log(ByteStringDecoder.decode(new byte[]{}, 131));
                            // Every fifth spin goes through a reward ad before the prize is handled.
                            if (LotteryFragment.getSpinCount(LotteryFragment.this) == 5) {
                                // Resetting before the ad is shown means the next cycle counts
                                // spins 1 to 5 again, whatever the ad reports.
                                LotteryFragment.setSpinCount(LotteryFragment.this, 0);
                                final class RewardAdCallback extends Lambda implements Function1 {
                                    public final void onAction(ActionType action) {
                                        switch (action) {
                                            case CLOSED:
                                                // A closed ad does not handle the prize; it only
                                                // reapplies the controller's state, so no dialog
                                                // follows and onSpinEnd is not called.
                                                AppController.INSTANCE.applyState();
                                                break;
                                            case REWARDED:
                                                {
                                                    // Only a rewarded ad releases the stored prize. A
                                                    // null prize leaves the spin without a dialog or
                                                    // onSpinEnd.
                                                    PrizeResult prize = LotteryFragment.getSelectedPrize(LotteryFragment.this);
                                                    if (prize != null) {
                                                        LotteryFragment.handlePrize$default(LotteryFragment.this, prize.getPrizeType(),
                                                                GoldManager.getRewardRate$default(GoldManager.Companion.getInstance(),
                                                                false, 1, null), 0, 4, null);
                                                    }
                                                    break;
                                                }
                                            case FAILED:
                                                {
                                                    ViewActionHelper toastManager = ViewActionHelper.INSTANCE;
                                                    // A failed ad shows the no_prize_selected message,
                                                    // and the prize is dropped for this spin.
                                                    String message = LotteryFragment.this.getString(R.string.no_prize_selected);
                                                    ViewActionHelper.showMessage$default(toastManager, message, null, false, 6, null);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        onAction((ActionType) o);
                                        return Unit.INSTANCE;
                                    }

                                    public RewardAdCallback() {
                                        super(1);
                                    }
                                }
                                LotteryFragment.accessShowRewardAd(LotteryFragment.this, new RewardAdCallback());
                            } else {
                                // For counts other than 5, the prize is handled immediately. For
                                // example, the third finish with prize type 25 opens the coin
                                // dialog with the current reward rate.
                                PrizeResult prize = LotteryFragment.getSelectedPrize(LotteryFragment.this);
                                if (prize != null) {
                                    LotteryFragment.handlePrize$default(LotteryFragment.this, prize.getPrizeType(),
                                            GoldManager.getRewardRate$default(GoldManager.Companion.getInstance(),
                                            false, 1, null), 0, 4, null);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object o) {
                onStateData((LiveData) o);
                return Unit.INSTANCE;
            }

            public SpinStateCallback() {
                super(1);
            }
        }
        // The SPIN handle is assigned before the prize observer is registered, so animateWheel has
        // a handle by the time a prize can rotate the wheel.
        animatorHelper = new TaskRunner().start(this, TaskKey.SPIN, new SpinStateCallback());
        final class GoldStateCallback extends Lambda implements Function1 {
            public final void onStateData(LiveData<TaskState> stateData) {
                stateData.observe(LotteryFragment.this, new Observer<TaskState>() {
                    @Override
                    public final void onChanged(TaskState state) {
                        // Only successful GOLD states update the counter. Null or unparseable data
                        // shows 0: "12.5" gives 12.5, and "abc" gives 0.
                        if (state.isSuccess()) {
                            GoldView goldView = LotteryFragment.this.getBinding().goldView;
                            String gold = state.getData();
                            Float parsedGold;
                            float floatValue;
                            if (gold != null && (parsedGold = StringsKt.toFloatOrNull(gold)) != null) {
                                floatValue = parsedGold;
                            } else {
                                floatValue = 0.0F;
                            }
                            goldView.setUserGold(floatValue);
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object o) {
                onStateData((LiveData) o);
                return Unit.INSTANCE;
            }

            public GoldStateCallback() {
                super(1);
            }
        }
        // The GOLD handle drives the coin-view animation in updateRotation.
        rotateAnimator = new TaskRunner().start(this, TaskKey.GOLD, new GoldStateCallback());
        // Every tap on the gold counter goes to the single shared HelpClickListener.
        getBinding().goldView.setOnClickListener(HelpClickListener.INSTANCE);
        getHomeViewModel().getLotteryInfo().observe(getViewLifecycleOwner(), new Observer<LotteryInfo>() {
            @Override
            public final void onChanged(LotteryInfo lotteryInfo) {
                // Each emission refreshes the auto view, replaces items and rebuilds the marker
                // adapter from the new marker list.
                LotteryFragment.this.getBinding().lotteryPanel.autoView.setAutoNum(lotteryInfo.getAutoNum());
                LotteryFragment.this.getBinding().lotteryPanel.autoView.setAutoLottery(lotteryInfo.getAutoLottery());
                LotteryFragment.assignItems(LotteryFragment.this, lotteryInfo.getMarkers());
                LotteryFragment.bindItems(LotteryFragment.this, lotteryInfo.getMarkers());
            }
        });
        getHomeViewModel().getAutoNum().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer autoNum) {
                AutoLotteryView autoView = LotteryFragment.this.getBinding().lotteryPanel.autoView;
                // Keeps the auto view's count in step with the view model's separate autoNum
                // stream.
                autoView.setAutoNum(autoNum);
            }
        });
        getHomeViewModel().getMarkers().observe(getViewLifecycleOwner(), new Observer<List<LotteryInfo.Marker>>() {
            @Override
            public final void onChanged(List<LotteryInfo.Marker> markers) {
                LotteryFragment lotteryFragment = LotteryFragment.this;
                // Replaces items and then notifies the adapter. The notification happens only once
                // setupRecyclerView has created the adapter.
                LotteryFragment.assignItems(lotteryFragment, markers);
                RecyclerView.Adapter markerAdapter = LotteryFragment.getAdapter(LotteryFragment.this);
                if (markerAdapter != null) {
                    markerAdapter.notifyDataSetChanged();
                }
            }
        });
        getHomeViewModel().getPrizeResult().observe(getViewLifecycleOwner(), new Observer<PrizeResult<ooOooo_2>>() {
            @Override
            public final void onChanged(PrizeResult<ooOooo_2> prize) {
                LotteryFragment.accessGetLogger(LotteryFragment.this)
                        .log(StringDecoder.decode(new byte[]{}, 132) + prize.getPrizeType());
                // The prize is stored before the wheel turns, because the later SPIN finish reads
                // selectedPrize to choose the dialog.
                LotteryFragment.setSelectedPrize(LotteryFragment.this, prize);
                LotteryFragment lotteryFragment = LotteryFragment.this;
                int prizeType = prize.getPrizeType();
                AppCompatImageView wheelView = LotteryFragment.this.getBinding().lotteryPanel.wheelView;
                LotteryFragment.animateSpinButton(lotteryFragment, prizeType, wheelView);
            }
        });
        getBinding().lotteryPanel.autoView.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The toggle changes the flag on the current LotteryInfo object. saveLotteryInfo
                // runs even when no info is loaded, in which case the flag is not recorded
                // anywhere.
                LotteryInfo lotteryInfo = (LotteryInfo) LotteryFragment.accessGetHomeViewModel(LotteryFragment.this)
                        .getLotteryInfo().getValue();
                if (lotteryInfo != null) {
                    lotteryInfo.setAutoLottery(checked);
                }
                LotteryFragment.accessGetHomeViewModel(LotteryFragment.this).saveLotteryInfo();
            }
        });
        AppCompatImageView spinButton = getBinding().lotteryPanel.spinButton;
        oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<Unit> spinClicks = oo0OOOoo.ooOooo.oooOo00.ooo0oOO.oooOo00.oooOo00(spinButton)
                .o0OOooO0(1L, TimeUnit.SECONDS);
        // Handles each item of the spin button's click stream built just above.
        final class SpinClickCallback extends Lambda implements Function1 {
            public final void onClick(Unit unit) {
                // A logged-out user only gets a toast; the view model is not asked to spin.
                if (!LotteryFragment.accessIsLoggedIn(LotteryFragment.this)) {
                    Context context = LotteryFragment.this.requireContext();
                    String message = LotteryFragment.this.getString(R.string.please_login_first);
                    ToastUtils.showToast(context, message);
                    return;
                }
                View autoBackground = LotteryFragment.this.getBinding().lotteryPanel.autoBackground;
                // Hides the auto-lottery background before each spin that is allowed to proceed.
                if (autoBackground.getVisibility() == View.VISIBLE) {
                    autoBackground.setVisibility(View.GONE);
                }
                // The spin's outcome comes back later through the prize LiveData and the SPIN task
                // state, not from this call.
                LotteryFragment.accessGetHomeViewModel(LotteryFragment.this).spin();
            }

            @Override
            public Object invoke(Object o) {
                onClick(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            public SpinClickCallback() {
                super(1);
            }
        }
        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(spinClicks, null, null, new SpinClickCallback(), 3, null);
        // Each gold-progress emission also calls onSpinEnd, so the coin view animates and the
        // sound plays on progress changes as well as after reward dialogs.
        GoldManager.Companion.getInstance().getGoldProgressData().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                LotteryFragment.onSpinEnd(LotteryFragment.this);
            }
        });
    }

    public final boolean isLoggedIn() {
        // Delegates to the static UserSession check, so the result reflects the current session at
        // call time.
        return UserSession.isLoggedIn();
    }

    @Override
    public FragmentLotteryBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentLotteryBinding binding = FragmentLotteryBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void loadBanner() {
        AdManager adManager = AdManager.INSTANCE;
        // The banner's results go to ActionCallback.instance, which ignores them.
        String adKey = StringDecoder.decode(new byte[]{}, 223);
        FrameLayout bannerContainer = getBinding().lotteryPanel.bannerContainer;
        AdManager.loadBanner$default(adManager, adKey, bannerContainer, this, null, ActionCallback.instance, 8,
                null);
    }

    public final void handlePrize(Integer prizeType, float value, int chance) {
        // Prize type 60 opens the bonus dialog, 15 the chance dialog and 25 the coin dialog. Null
        // or any other type shows nothing and does not call onSpinEnd. For example,
        // handlePrize(15, 2f, 5) opens a chance dialog with count 5 and value 2.
        if (prizeType == null || prizeType.intValue() != 60) {
            if (prizeType == null || prizeType.intValue() != 15) {
                if (prizeType != null && prizeType.intValue() == 25) {
                    showCoinReward(value);
                }
            } else {
                showChanceDialog(chance, value);
            }
        } else {
            showBonusReward(value);
        }
    }

    public final void showCoinReward(float value) {
        // Opens CoinRewardDialog with the value. Whatever result it returns leads to the fly
        // animation and onSpinEnd.
        DialogLauncher launcher = getDialogLauncher();
        CoinRewardDialog coinRewardDialog = CoinRewardDialog.Companion.newInstance(value);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class CoinRewardCallback extends Lambda implements Function1 {
            public final void onResult(int result) {
                LotteryFragment.accessPlayFlyAnimation(LotteryFragment.this);
                LotteryFragment.onSpinEnd(LotteryFragment.this);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public CoinRewardCallback() {
                super(1);
            }
        }
        launcher.show(coinRewardDialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 221),
                new CoinRewardCallback());
    }

    public final void onSpinEnd() {
        // Animates from the previous total to the current gold progress and then stores it. For
        // example, total 0.3 and progress 0.5 animate 0.3 to 0.5 and leave totalRotation at 0.5.
        updateRotation(totalRotation, GoldManager.Companion.getInstance().getGoldProgress());
        SoundManager soundManager = SoundManager.INSTANCE;
        Context context = requireContext();
        // The sound plays on each call, whether or not the GOLD handle still exists.
        soundManager.play(context);
    }

    // The prize type picks the wheel's final angle; the target adds full turns on top of it.
    public final void rotateWheel(int prizeType, View view) {
        // Each target is four full turns of 1440 degrees plus the resting angle: 1440+315=1755 for
        // type 15, 1440+180=1620 for type 25, and 1440+270=1710 for type 60. Any other type
        // neither animates nor changes currentAngle.
        if (prizeType != 15) {
            if (prizeType != 25) {
                if (prizeType == 60) {
                    getLogger().log(StringDecoder.decode(new byte[]{}, 205));
                    animateWheel(view, currentAngle, 1710.0F);
                    currentAngle = 270.0F;
                }
            } else {
                getLogger().log(ByteStringDecoder.decode(new byte[]{}, 244));
                animateWheel(view, currentAngle, 1620.0F);
                currentAngle = 180.0F;
            }
        } else {
            getLogger().log(ByteStringDecoder.decode(new byte[]{}, 243));
            animateWheel(view, currentAngle, 1755.0F);
            currentAngle = 315.0F;
        }
    }

    public final boolean isAutoLottery() {
        // Checks the flag on the current LotteryInfo. It throws when either the info or its flag
        // is null, rather than returning false.
        LotteryInfo lotteryInfo = (LotteryInfo) getHomeViewModel().getLotteryInfo().getValue();
        Boolean autoLottery;
        if (lotteryInfo != null) {
            autoLottery = lotteryInfo.getAutoLottery();
        } else {
            autoLottery = null;
        }
        Intrinsics.checkNotNull(autoLottery);
        return autoLottery;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both handles makes animateWheel and updateRotation do nothing if task observers
        // tied to the fragment's lifecycle fire after the view is gone.
        rotateAnimator = null;
        animatorHelper = null;
        // Releases the sound resources with the view. onSpinEnd plays through the same manager on
        // later calls.
        SoundManager.INSTANCE.release();
        clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen sets the controller's state to LOTTERY. A closed reward ad
        // later reapplies this state through applyState.
        AppController.INSTANCE.setState(AppState.LOTTERY);
    }

    public final void animateWheel(View view, float... angles) {
        TaskHandle animatorHelper = this.animatorHelper;
        if (animatorHelper != null) {
            // Every wheel spin runs for 2000 ms, and the angles are passed in order as copied from
            // the varargs.
            animatorHelper.animate(view, 2000L, Arrays.copyOf(angles, angles.length));
        }
    }

    public final void showBonusReward(float value) {
        // Opens BonusRewardDialog with the value. Any result leads to the fly animation and
        // onSpinEnd.
        DialogLauncher launcher = getDialogLauncher();
        BonusRewardDialog bonusRewardDialog = BonusRewardDialog.Companion.newInstance(value);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class BonusRewardCallback extends Lambda implements Function1 {
            public final void onResult(int result) {
                LotteryFragment.accessPlayFlyAnimation(LotteryFragment.this);
                LotteryFragment.onSpinEnd(LotteryFragment.this);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public BonusRewardCallback() {
                super(1);
            }
        }
        launcher.show(bonusRewardDialog, parentFragmentManager, ByteStringDecoder.decode(new byte[]{}, 74),
                new BonusRewardCallback());
    }

    public final void playFlyAnimation() {
        View coinView = getBinding().coinView;
        // The coin view is made visible before the fly starts and set back to INVISIBLE at its
        // end, so its layout space is kept.
        if (coinView.getVisibility() != View.VISIBLE) {
            coinView.setVisibility(View.VISIBLE);
        }
        // Flies from coinStartView to the gold counter's icon. The end listener hides the coin
        // and, with auto lottery on, clicks the spin button to start the next spin.
        FlyCoinAnimator.start(getBinding().coinStartView, getBinding().coinView,
                getBinding().goldView.getIconView(), 4, new FlyListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView coinView = LotteryFragment.this.getBinding().coinView;
                coinView.setVisibility(View.INVISIBLE);
                if (LotteryFragment.accessIsAutoLottery(LotteryFragment.this)) {
                    LotteryFragment.this.getBinding().lotteryPanel.spinButton.performClick();
                }
            }

            @Override
            public void onProgress(float progress) {}

            @Override
            public void onAnimationStart(Animator animator) {}
        });
    }

    public final void updateRotation(float from, float to) {
        // totalRotation is stored before the null check, so it advances even when no GOLD handle
        // exists and the animation is skipped.
        totalRotation = to;
        TaskHandle rotateAnimator = this.rotateAnimator;
        if (rotateAnimator != null) {
            AppCompatImageView coinView = getBinding().coinView;
            // The coin view is animated from the old value to the new one over 1000 ms.
            rotateAnimator.animate(coinView, 1000L, from, to);
        }
    }

    public final void setupRecyclerView(List<LotteryInfo.Marker> list) {
        // Builds a fresh adapter on every call, holding the list passed in, and lays it out in a
        // three-span grid with orientation 0, which is horizontal.
        adapter = new MarkerAdapter(list);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, 0, false);
        RecyclerView markerList = getBinding().lotteryPanel.markerList;
        markerList.setLayoutManager(layoutManager);
        markerList.setAdapter(adapter);
        oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.oooOo00 quickAdapter = adapter;
        if (quickAdapter != null) {
            quickAdapter.oO0O00OO(new oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.OOO0O0.ooo0oOO() {
                @Override
                public final void oooOo00(oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.oooOo00<Object, BaseViewHolder> markerAdapter,
                        View view, int position) {
                    // Only taps on the item_action child react. Positions 0, 1 and 2 each log
                    // their own event, and later positions log nothing.
                    if (view.getId() == R.id.item_action) {
                        if (position != 0) {
                            if (position != 1) {
                                if (position == 2) {
                                    EventTracker.onThirdMarkerClick();
                                }
                            } else {
                                EventTracker.onSecondMarkerClick();
                            }
                        } else {
                            EventTracker.onFirstMarkerClick();
                        }
                        ((LotteryInfo.Marker) LotteryFragment.getItems(LotteryFragment.this).get(position))
                                .setHighlighted(false);
                        markerAdapter.notifyItemChanged(position);
                        LotteryFragment lotteryFragment = LotteryFragment.this;
                        // The marker's reward type is passed as the chance count, and the current
                        // reward rate as the value, to the chance dialog.
                        LotteryFragment.showResult(lotteryFragment,
                                ((LotteryInfo.Marker) LotteryFragment.getItems(lotteryFragment).get(position)).getRewardType(),
                                GoldManager.getRewardRate$default(GoldManager.Companion.getInstance(), false, 1, null));
                        LotteryInfo lotteryInfo = (LotteryInfo) LotteryFragment.accessGetHomeViewModel(LotteryFragment.this)
                                .getLotteryInfo().getValue();
                        if (lotteryInfo != null) {
                            List<LotteryInfo.Marker> markers = lotteryInfo.getMarkers();
                            if (markers != null) {
                                markers.get(position).setHighlighted(false);
                            }
                        }
                        LotteryFragment.accessGetHomeViewModel(LotteryFragment.this).saveLotteryInfo();
                    }
                }
            });
        }
    }

    public final HomeViewModel getHomeViewModel() {
        // The first call runs the lazy initializer and requires the fragment to be attached to an
        // activity.
        return (HomeViewModel) homeViewModel$delegate.getValue();
    }

    public final DialogLauncher getDialogLauncher() {
        // The first call builds the DialogLauncher for this fragment; later calls reuse it.
        return (DialogLauncher) rotationViewModel$delegate.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        // Called from onDestroyView so cached view references do not outlive the view.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The companion holds no members.
     */
    public static final class Companion {}
}
