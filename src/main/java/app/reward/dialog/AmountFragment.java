/*
 * Shows a reward amount in a dialog whose behaviour depends on mode: in mode 1, clicking the icon
 * requests an ad, and in mode 2 it closes the dialog. onActivityCreated reads amount and mode from
 * the arguments and takes the multiplier from the FloatHelper default provider. It then fills the
 * texts through refreshDisplay, updateLabel and updateHint, and wires the clicks. A successful ad
 * result moves the dialog to mode 2 and redraws it. Both close paths set result code -3 and
 * dismiss. After the first layout, a lazily built LoadingOverlay is shown above the icon, and a
 * banner is loaded into overlayHost.
 */
package app.reward.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.rewards.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import app.cache.util.AnalyticsTracker;
import app.messages.AdManager;
import app.ui.main.home.progress.slider.FloatHelper;
import app.client.core.feature.databinding.FragmentAmountBinding;
import app.countdown.dialog.BaseDialogFragment;
import app.client.core.feature.stats.EventReporter;
import app.settings3.AppController;
import app.settings3.ActionType;
import app.settings3.LoadingOverlay;
import app.settings3.SpanFormatter;
import app.settings3.PrefixHelper;
import app.settings3.ViewActionHelper;
import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;
import app.tracking.model.event.builder.common.TrackEvents;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 金额展示对话框
 */
public final class AmountFragment extends BaseDialogFragment<FragmentAmountBinding> {
    
    // 金额
    public float amount;
    // 显示模式
    public int mode = 1;
    // 金额倍数
    public int rate = 1;
    /**
     * Cleared by clearViewCache, which skips it while it is still null.
     */
    public HashMap viewCache;

    /**
     * StateSupplier builds the overlay on the first getState call; every later call returns that
     * same overlay.
     */
    public final Lazy stateHolder = LazyKt.lazy(StateSupplier.instance);

    static {
        ByteStringDecoder.decode(new byte[]{}, 217);
        StringDecoder.decode(new byte[]{}, 46);
        ByteStringDecoder.decode(new byte[]{}, 221);
    }

    @Override
    public FragmentAmountBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the inflated view from being attached to parent here.
        FragmentAmountBinding binding = FragmentAmountBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, amount keeps 0.0 and mode keeps 1.
        Bundle args = this.getArguments();
        if (args != null) {
            // The current amount is the fallback, so a missing key leaves it unchanged.
            this.amount = args.getFloat(StringDecoder.decode(new byte[]{}, 80), this.amount);
            this.mode = args.getInt(StringDecoder.decode(new byte[]{}, 164), 1);
        }

        // Mode 1 reports the offer as shown; any other mode hands ActionHandler to
        // AppController.withMode instead.
        if (1 == this.mode) {
            EventReporter.INSTANCE.trackOfferShown();
        } else {
            AppController.INSTANCE.withMode(ActionHandler.instance);
        }

        FloatHelper.UnitFormatterProvider provider = FloatHelper.DefaultProvider;
        // Replaces the field's default multiplier of 1 before any text is built, because
        // refreshDisplay and the ad reward both multiply amount by it.
        this.rate = provider.get().getRate();
        View container = this.getBinding().container;
        // 布局完成后在图标上方显示浮层
        container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes this run once, after the first layout, when
                // the icon width is known; later relayouts do not show the overlay again.
                view.removeOnLayoutChangeListener(this);
                ImageView icon = AmountFragment.this.getBinding().iconView;
                int halfWidth = icon.getWidth() / 2;
                FragmentActivity activity = AmountFragment.this.requireActivity();
                // offsetX is half the icon width minus the result of the ooOooo call with 40; for
                // example, a 200-pixel icon with that call returning 100 gives 100 - 100 = 0.
                int offsetX = halfWidth - ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(activity, 40);
                FragmentActivity offsetActivity = AmountFragment.this.requireActivity();
                int offsetY = ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(offsetActivity, 10);
                LoadingOverlay overlay = AmountFragment.this.getState();
                ConstraintLayout layout = AmountFragment.this.getBinding().container;
                AppCompatImageView anchor = AmountFragment.this.getBinding().iconView;
                // Mask 16 marks the fifth show argument, the 0.0F, so it takes its Kotlin default
                // instead.
                LoadingOverlay.show$default(overlay, layout, anchor, offsetX, offsetY, 0.0F, 16, null);
            }
        });
        this.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The handler only reports. In mode 1 it logs the offer close; otherwise
                // ButtonActionMap turns the ActionType ordinal into cases 1 to 4, each logging a
                // different close event, and an unmapped value logs nothing.
                AppController.INSTANCE.withMode(new Function1() {
                    public final void checkAction(ActionType actionType) {
                        if (1 == AmountFragment.this.mode) {
                            EventReporter.INSTANCE.trackOfferClosed();
                        } else {
                            switch (ButtonActionMap.$SwitchMap$app$client$core$feature$widget$ActionType$[actionType.ordinal()]) {
                                case 1:
                                    AnalyticsTracker.INSTANCE.logEvent(TrackEvents.rewardClosedEvent());
                                    break;
                                case 2:
                                    EventReporter.INSTANCE.trackRewardClosedSecond();
                                    break;
                                case 3:
                                    EventReporter.INSTANCE.trackRewardClosedThird();
                                    break;
                                case 4:
                                    EventReporter.INSTANCE.trackRewardClosedFourth();
                                    break;
                                default:
                                    break;
                            }
                        }

                    }

                    @Override
                    public Object invoke(Object value) {
                        this.checkAction((ActionType) value);
                        return Unit.INSTANCE;
                    }
                });
                // The same result code -3 is set on the icon-click close path, and each time it
                // comes before dismissDialog.
                AmountFragment.this.setResultCode(-3);
                AmountFragment.this.dismissDialog();
            }
        });
        // Only a dialog opened in mode 2 gets the mode-2 action label.
        this.updateLabel(2 == this.mode, provider.get().format(this.amount * (float) 2));
        // false makes refreshDisplay pick its label from the mode alone.
        refreshDisplay(false);
        this.updateHint(provider.get().getLabel());
        this.getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 模式 2 时直接关闭，否则先展示广告
                if (2 == AmountFragment.this.mode) {
                    AppController.INSTANCE.withMode(ResultHandler.instance);
                    AmountFragment.this.setResultCode(-3);
                    AmountFragment.this.dismissDialog();
                    return;
                }
                EventReporter.INSTANCE.trackWatchAdClicked();
                AdManager adManager = AdManager.INSTANCE;
                String adSlot = StringDecoder.decode(new byte[]{}, 76);
                FragmentManager childFragmentManager = AmountFragment.this.getChildFragmentManager();
                // The callback runs with the ad result, which is cast and routed through
                // ButtonActionMap.
                adManager.showDialog(adSlot, childFragmentManager, new Function1() {
                    public final void checkResult(app.state.model.ActionType result) {
                        // Case 1 moves to mode 2 and redraws; case 2 shows the reward_failed_tip
                        // message anchored at the icon; any other result changes nothing.
                        switch (ButtonActionMap.$SwitchMap$app$adsdk$core$api$video$reward$result$AdResult[result.ordinal()]) {
                            case 1: {
                                // mode must change before refreshDisplay, which hides the base
                                // amount and switches the prefix once mode is no longer 1.
                                AmountFragment.this.mode = 2;
                                AmountFragment.this.updateLabel(true, "");
                                // For example, amount 0.5 and rate 10 give 5.0, which is stored
                                // into the provider after the hint is refreshed.
                                float value = AmountFragment.this.amount * (float) AmountFragment.this.rate;
                                AmountFragment.this.refreshDisplay(true);
                                FloatHelper.UnitFormatterProvider resultProvider = FloatHelper.DefaultProvider;
                                AmountFragment.this.updateHint(resultProvider.get().getLabel());
                                resultProvider.get().setValue(value);
                                break;
                            }
                            case 2: {
                                ViewActionHelper helper = ViewActionHelper.INSTANCE;
                                String message = AmountFragment.this.getString(R.string.reward_failed_tip);
                                // Mask 4 lets the third showMessage argument, false, take its
                                // default.
                                ViewActionHelper.showMessage$default(helper, message, AmountFragment.this.getBinding().iconView, false, 4, null);
                                break;
                            }
                            default:
                                break;
                        }

                    }

                    @Override
                    public Object invoke(Object value) {
                        this.checkResult((app.state.model.ActionType) value);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        AdManager adManager = AdManager.INSTANCE;
        String adSlot = StringDecoder.decode(new byte[]{}, 226);
        FrameLayout overlayHost = this.getBinding().overlayHost;
        // Mask 8 lets the fourth loadBanner argument, the null, take its default; DismissHandler
        // is the callback and ignores what it receives.
        AdManager.loadBanner$default(adManager, adSlot, overlayHost, this, null, DismissHandler.instance, 8, null);
    }

    /**
     * isNaira forces the label to amount times rate; otherwise mode 1 formats amount times rate
     * and any other mode formats the raw amount. With amount 0.5 and rate 10, mode 1 shows the
     * formatted 5.0, while mode 2 with false shows the formatted 0.5.
     */
    public final void refreshDisplay(boolean isNaira) {
        FloatHelper formatter;
        float value;
        if (1 == this.mode) {
            formatter = FloatHelper.DefaultProvider.get();
            value = this.amount * (float) this.rate;
        } else {
            formatter = FloatHelper.DefaultProvider.get();
            value = this.amount;
        }

        String formatted = formatter.format(value);
        String label = isNaira ? FloatHelper.DefaultProvider.get().format(this.amount * (float) this.rate) : formatted;
        View baseAmountView = this.getBinding().baseAmountText;
        // 0 and 8 are View.VISIBLE and View.GONE, so the base amount line appears only in mode 1.
        baseAmountView.setVisibility(1 == this.mode ? 0 : 8);
        TextView baseAmountText = this.getBinding().baseAmountText;
        // The raw float goes in through string concatenation, so 0.5 prints as 0.5 with no
        // formatter applied.
        baseAmountText.setText(StringDecoder.decode(new byte[]{}, 228) + this.amount + "");
        String prefix = 1 == this.mode ? StringDecoder.decode(new byte[]{}, 43) : StringDecoder.decode(new byte[]{}, 89);
        // The label is followed by the character 元; highlightText receives the whole text together
        // with the label, plus 39 and the parsed color, to style the label part.
        String text = new StringBuilder().append(prefix).append(label).append('\u5143').toString();
        TextView rewardAmountText = this.getBinding().rewardAmountText;
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 214));
        rewardAmountText.setText(SpanFormatter.INSTANCE.highlightText(text, label, 39, color, false));
    }

    /**
     * true sets a fixed text and removes every compound drawable from actionText; false sets a
     * text passed through PrefixHelper.addPrefixIfNeeded and leaves the drawables as they are.
     */
    public final void updateLabel(boolean isNaira, String naira) {
        if (isNaira) {
            TextView actionText = this.getBinding().actionText;
            actionText.setText(StringDecoder.decode(new byte[]{}, 245));
            this.getBinding().actionText.setCompoundDrawables(null, null, null, null);
        } else {
            TextView actionText = this.getBinding().actionText;
            actionText.setText(PrefixHelper.INSTANCE.addPrefixIfNeeded(ByteStringDecoder.decode(new byte[]{}, 176)));
        }

    }

    public final void updateHint(String value) {
        TextView hintText = this.getBinding().hintText;
        // The hint is a fixed prefix followed directly by value.
        hintText.setText(StringDecoder.decode(new byte[]{}, 135) + value + "");
    }

    @Override
    public void onDestroyView() {
        // The button's cache is cleared before super.onDestroyView and the fragment's own cache
        // after it.
        this.getBinding().actionButton.clearViewCache();
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public final LoadingOverlay getState() {
        // The first call creates the overlay through StateSupplier; later calls reuse it.
        return (LoadingOverlay) this.stateHolder.getValue();
    }

    public static final class Companion {}
}
