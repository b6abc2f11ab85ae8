/*
 * Shows a full-screen, top-aligned dialog that offers a gold reward. Factory stores a gold rate in
 * the arguments, and onActivityCreated reads it back, multiplies it by the repository's gold
 * multiple to set the reward, and starts a four-second countdown that reveals the close entry when
 * it ends. The confirm button disables itself, reports a click by app state and opens a reward
 * video whose events go to handleAction. A banner loads into the ad container, and StateCallback
 * reports when it is shown. The countdown subscription lives in a CompositeDisposable that is
 * created lazily and disposed with the view.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import android.goldapp.res.R;

import app.state.model.ActionType;
import app.core3.ResumeTaskQueue;
import app.core3.ScreenMetrics;
import app.messages.AdManager;
import app.settings3.AppController;
import app.settings3.AppState;
import app.settings3.LoadingOverlay;
import app.settings3.SpanFormatter;
import app.settings3.ViewActionHelper;
import com.reward.app.main.data.repo.GoldRepository;
import com.reward.app.main.databinding.FragmentHomeBinding;
import com.reward.app.main.stats.StatsReporter;
import app.ui5.FloatFormatter;
import app.ui5.ViewAnimator;
import com.strcrypt.core.runtime.decode.PrimaryDecoder;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oOOO0OO0.oo000O0o.oO00oOO;
import oOOO0OO0.oo000O0o.o000OOo;

/**
 * 金币倒计时弹窗。
 */
public final class GoldCountdownDialog extends BaseDialogFragment<FragmentHomeBinding> {

    /**
     * Created on the first startCountdown call, then disposed and set to null in onDestroyView, so
     * a later countdown gets a fresh container.
     */
    public CompositeDisposable disposable;
    /**
     * Rate read from the arguments, zero when there are none; reused to refresh the gold display
     * after a reward event.
     */
    public float goldRate;
    /**
     * Filled by StateFactory on the first getState call, so each dialog holds a single overlay.
     */
    public final Lazy state$delegate = LazyKt.lazy(StateFactory.INSTANCE);
    public static final Factory factory = new Factory();
    /**
     * Bound to this fragment; handleAction posts its view updates and dismissal through this queue
     * instead of running them inside the ad callback.
     */
    public final ResumeTaskQueue eventBus = new ResumeTaskQueue(this);

    /**
     * Defaults to 1 until onActivityCreated replaces it with the repository's gold multiple.
     */
    public int count = 1;
    public HashMap _$_findViewCache;

    static {
        // 解码两个常量，结果未使用。
        PrimaryDecoder.decode(new byte[]{}, 161);
        PrimaryDecoder.decode(new byte[]{}, 120);
    }

    /**
     * 初始化倒计时、金币显示、按钮和广告容器。
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        oO00oOO.ooo0oOO(getBinding().goldNum, this);

        Bundle arguments = getArguments();
        // Uses the same key that Factory.newInstance writes; missing arguments or a missing key
        // give a rate of 0.
        goldRate = arguments != null ? arguments.getFloat(PrimaryDecoder.decode(new byte[]{}, 100), 0f) : 0f;

        // With 4 the ticks show 3, 2, 1, and the last tick clears the text and reveals the close
        // entry.
        startCountdown(4L);

        handleState(AppController.INSTANCE.getAppState());
        // 倒计时结束前隐藏关闭入口。
        getBinding().hintView.setVisibility(View.GONE);
        getBinding().hintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // handleAction's close event sets the same -2 code before dismissing, so both
                // close paths report one result.
                setResultCode(-2);
                dismissDialog();
            }
        });

        GoldRepository.Companion goldRepository = GoldRepository.Companion;
        count = goldRepository.getInstance().getGoldMultiple();
        TextView countText = getBinding().countText;
        // Example: a multiple of 2 and a rate of 1.5 show 2 here and store a reward of 3.0 in the
        // repository.
        countText.setText("" + count);
        goldRepository.getInstance().setRewardGold(goldRate * count);

        TextView goldPriceText = getBinding().goldRateText;
        // The rate is shown to two decimal places after a decoded prefix.
        goldPriceText.setText(PrimaryDecoder.decode(new byte[]{}, 4) + FloatFormatter.formatFloat(goldRate, 2) + "");
        setGoldNum(goldRate);

        Button confirmButton = getBinding().confirmButton;
        confirmButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // Removed at once, so the overlay is placed only after the first layout, when the
                // button's width is known.
                view.removeOnLayoutChangeListener(this);
                Button confirmButton = getBinding().confirmButton;
                // The horizontal offset is half the button width minus the helper's value for 40
                // in this activity. The vertical offset is the helper's value for 10.
                int offsetX = confirmButton.getWidth() / 2 - ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(requireActivity(), 40);
                int offsetY = ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(requireActivity(), 10);
                LoadingOverlay state = getState();
                ConstraintLayout overlay = getBinding().rootLayout;
                AppCompatButton targetView = getBinding().confirmButton;
                LoadingOverlay.show$default(state, overlay, targetView, offsetX, offsetY, 0f, 16, null);
            }
        });

        Button linkButton = getBinding().confirmButton;
        linkButton.setText(SpanFormatter.INSTANCE.style(getString(R.string.double_button)));
        AppCompatButton confirmButton2 = getBinding().confirmButton;
        ViewAnimator.animate$default(confirmButton2, o000OOo.of(getViewLifecycleOwner()), 0f, 0f, 0L, 14, null);
        getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button confirmButton3 = getBinding().confirmButton;
                // Disabled before the ad request so repeated taps cannot open several reward
                // videos; nothing in this class enables it again.
                confirmButton3.setEnabled(false);
                // Only states mapped to 1 and 2 report a click, each with its own event; other
                // states skip reporting.
                switch (SwitchMaps.$SwitchMap$com$reward$app$main$common$AppState[AppController.INSTANCE.getAppState().ordinal()]) {
                    case 1:
                        StatsReporter.INSTANCE.reportButtonClick();
                        break;
                    case 2:
                        StatsReporter.INSTANCE.reportButtonClickAlt();
                        break;
                }
                AdManager adManager = AdManager.INSTANCE;
                String descriptionSingle = PrimaryDecoder.decode(new byte[]{}, 1);
                FragmentManager childFragmentManager = getChildFragmentManager();
                final class RewardCallback extends Lambda implements Function1 {
                    public final void invoke(ActionType actionType) {
                        // Every reward-video event is routed through handleAction.
                        GoldCountdownDialog.this.handleAction(actionType);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((ActionType) p1);
                        return Unit.INSTANCE;
                    }

                    public RewardCallback() {
                        super(1);
                    }
                }
                adManager.showRewardVideo(descriptionSingle, childFragmentManager, new RewardCallback());
            }
        });
        AdManager adManager2 = AdManager.INSTANCE;
        String descriptionSingle = PrimaryDecoder.decode(new byte[]{}, 188);
        FrameLayout tbFrame = getBinding().adContainer;
        // StateCallback receives the banner's action events and reports only the shown event.
        AdManager.loadBanner$default(adManager2, descriptionSingle, tbFrame, this, null, StateCallback.INSTANCE, 8, null);
    }

    /**
     * 释放订阅并清理视图缓存。
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposableHolder = disposable;
        if (disposableHolder != null) {
            // Stops a running countdown so its ticks no longer write to the destroyed view's
            // binding.
            disposableHolder.dispose();
        }
        // Cleared so that a later startCountdown builds a new container instead of adding to a
        // disposed one.
        disposable = null;
        clearViewCache();
    }

    /**
     * 设置弹窗位置为顶部。
     */
    @Override
    public void onStart() {
        super.onStart();
        // 设置弹窗尺寸。
        Dialog targetDialog = getDialog();
        if (targetDialog != null) {
            Window window = targetDialog.getWindow();
            if (window != null) {
                ScreenMetrics metrics = ScreenMetrics.INSTANCE;
                // Sizes the window to the full screen width and height from ScreenMetrics.
                window.setLayout(metrics.getScreenWidth(), metrics.getScreenHeight());
            }
        }

        // 顶部对齐。
        Dialog targetDialog2 = getDialog();
        // Each step does nothing when there is no dialog or window.
        if (targetDialog2 != null) {
            Window window = targetDialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attrs = window.getAttributes();
                if (attrs != null) {
                    attrs.gravity = Gravity.TOP;
                }
            }
        }
    }

    @Override
    public FragmentHomeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container does not receive the view here.
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding;
    }

    public final LoadingOverlay getState() {

        // The lazy delegate creates the overlay on first access and returns that same instance
        // afterwards.
        return (LoadingOverlay) state$delegate.getValue();
    }

    public final void setGoldNum(float goldRate) {
        getBinding().goldNum.setGoldNum(goldRate);
    }

    /**
     * 执行倒计时逻辑，并更新显示内容。
     */
    public final void startCountdown(final long time) {
        // A time of 0 starts nothing, so the close entry stays hidden.
        if (time == 0L) {
            return;
        }
        final long time2 = time;
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        CompositeDisposable targetDisposable = disposable;
        if (targetDisposable != null) {
            // Emits 0 up to time-1, one per second, starting immediately; it runs on the io
            // scheduler and delivers on the main thread so the views can be updated.
            Observable<Long> ttlFlow = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(time2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            final class CountdownTick extends Lambda implements Function1 {

                public final void invoke(Long value) {
                    TextView countText = getBinding().countdownText;
                    // Shows the seconds left: with time 4, values 0, 1, 2, 3 display 3, 2, 1, 0.
                    countText.setText(String.valueOf((time2 - value.longValue()) - 1));
                    // On the last value the text is enabled and cleared at once, so the final 0 is
                    // replaced by empty text and the close entry becomes visible.
                    if (value.longValue() == time2 - 1) {
                        TextView countText2 = getBinding().countdownText;
                        countText2.setEnabled(true);
                        TextView countText3 = getBinding().countdownText;
                        countText3.setText("");
                        // 倒计时结束后显示关闭入口。
                        View hintView = getBinding().hintView;
                        hintView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((Long) p1);
                    return Unit.INSTANCE;
                }

                public CountdownTick() {
                    super(1);
                }
            }
            // The subscription goes into the composite so onDestroyView can dispose it, with
            // CountdownTick handling each value.
            targetDisposable.add(oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(ttlFlow, null, null, new CountdownTick(), 3, null));
        }
    }

    /**
     * 按 AppState 上报弹窗展示。
     */
    public final void handleState(AppState state) {
        // States mapped to 1 and 2 report different show events; any other state reports nothing.
        switch (SwitchMaps.$SwitchMap$com$reward$app$main$common$AppState$$[state.ordinal()]) {
            case 1:
                StatsReporter.INSTANCE.reportDialogShow();
                return;
            case 2:
                StatsReporter.INSTANCE.reportDialogShowAlt();
                return;
            default:
                return;
        }
    }

    /**
     * 处理广告回调事件。
     */
    public final void handleAction(ActionType action) {
        // Action 1 grants the reward, 2 refreshes the gold display, 3 closes with result -2, 4
        // shows a tip at the confirm button, and any other action is ignored.
        switch (SwitchMaps.$SwitchMap$com$adsdk$core$api$ads$callback$event$ActionType[action.ordinal()]) {
            case 1: {
                AppController appController = AppController.INSTANCE;
                // Marked before the state check, so the grant is recorded in every app state,
                // while only state 1 reports it.
                appController.markRewardGranted();
                switch (SwitchMaps.$SwitchMap$com$reward$app$main$common$AppState$$$[appController.getAppState().ordinal()]) {
                    case 1:
                        StatsReporter.INSTANCE.reportRewardGranted();
                        return;
                    default:
                        return;
                }
            }
            case 2: {
                eventBus.post(new Runnable() {
                    @Override
                    public final void run() {
                        // Refreshes with the base rate, not the multiplied reward stored in the
                        // repository.
                        setGoldNum(goldRate);
                    }
                });
                break;
            }
            case 3: {
                eventBus.post(new Runnable() {
                    @Override
                    public final void run() {
                        setResultCode(-2);
                        dismissDialog();
                    }
                });
                break;
            }
            case 4: {
                ViewActionHelper tipHelper = ViewActionHelper.INSTANCE;
                String tipText = getString(R.string.reward_tip);
                ViewActionHelper.showMessage$default(tipHelper, tipText, getBinding().confirmButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 清空视图缓存。
     */
    @Override
    public void clearViewCache() {
        // A null cache is left alone.
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public final GoldCountdownDialog newInstance(float goldRate) {
            Bundle args = new Bundle();
            // Must match the key read in onActivityCreated; otherwise the dialog falls back to a
            // rate of 0.
            args.putFloat(PrimaryDecoder.decode(new byte[]{}, 100), goldRate);
            GoldCountdownDialog fragment = new GoldCountdownDialog();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
