/*
 * A dialog that shows a money amount against a maximum and offers a button that plays a reward
 * video. onActivityCreated reads both numbers from the fragment arguments before building the
 * views, because initViews, showTotalMoney and showRewardText all read the money and maxAmount
 * fields. The action button hands a ResultCallback to ToastHelper.showRewardVideo, and the
 * reported ActionType returns through dispatchAction into handleAction, which reacts to success,
 * cancellation or failure. onStop stops the amount view's animation and onDestroyView empties the
 * view cache.
 */
package app.reward.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import android.reward.app.R;

import app.state.model.ActionType;
import app.ui5.ViewAnimator;
import app.settings3.AppController;
import app.settings3.PrefixHelper;
import app.settings3.SpanFormatter;
import app.settings3.ViewActionHelper;
import app.logging.printer.ToastHelper;
import app.messages.MessageSender;
import app.core3.AppContext;
import app.core3.ScreenMetrics;
import app.countdown.dialog.BaseDialogFragment;
import oOOO0OO0.oo000O0o.o000OOo;
import app.sdk.core.main.databinding.DialogRewardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

public final class RewardFragment extends BaseDialogFragment<DialogRewardBinding> {

    /**
     * Upper bound read from the arguments and left at 0 if they are absent; it is truncated to a
     * whole number both in the reward text and for amountView.
     */
    public float maxAmount;

    /**
     * Current amount read from the arguments; it stays 0 until readArguments finds it.
     */
    public float money;

    /**
     * Emptied by clearViewCache; it may stay null, which that method tolerates.
     */
    public HashMap viewCache;

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 224);
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 102);
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 126);
    }

    /**
     * Static bridge through which the callback created inside the click listener reaches
     * handleAction on the given fragment.
     */
    public static final void dispatchAction(RewardFragment rewardFragment, ActionType actionType) {
        rewardFragment.handleAction(actionType);
    }

    @Override
    public int getDialogWidth() {
        // The dialog width is the screen width less a margin that a helper computes from the
        // application and 74.
        return ScreenMetrics.INSTANCE.getScreenWidth() - ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(AppContext.INSTANCE.getApplication(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A ColorDrawable with color 0 is fully transparent, so only the layout itself is drawn.
        return new ColorDrawable(0);
    }

    public final void setupActionButton() {
        Button actionButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 191));
        // The label passes through PrefixHelper, which may add a prefix before it is shown.
        actionButton.setText(PrefixHelper.INSTANCE.addPrefixIfNeeded(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 247)));
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This message is sent before the video is requested, so it goes out on every tap
                // whatever the outcome.
                MessageSender.instance.sendMessage09();
                ToastHelper toastHelper = ToastHelper.instance;
                String key = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 189);
                // The video helper receives this dialog's child fragment manager together with the
                // callback for the result.
                FragmentManager childFragmentManager = RewardFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 242));
                // Forwards the reported result to handleAction
                final class ResultCallback extends Lambda implements Function1 {
                    /**
                     * Receives the result from the video helper; a null value fails the non-null
                     * check before reaching handleAction.
                     */
                    public final void onResult(ActionType actionType) {
                        Intrinsics.checkNotNullParameter(actionType, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 222));
                        RewardFragment.dispatchAction(RewardFragment.this, actionType);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onResult((ActionType) obj);
                        return Unit.INSTANCE;
                    }

                    public ResultCallback() {
                        super(1);
                    }
                }
                toastHelper.showRewardVideo(key, childFragmentManager, new ResultCallback());
            }
        });
    }

    @Override
    public DialogRewardBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 19));
        // Passing false inflates the root without adding it to viewGroup.
        DialogRewardBinding inflate = DialogRewardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 170));
        return inflate;
    }

    public final void handleAction(ActionType actionType) {
        switch (actionType) {
            case SUCCESS:
                // On success a message is sent and the shared ActionHandler is passed to
                // AppController.withMode; the dialog is not dismissed here.
                MessageSender.instance.sendMessage10();
                AppController.INSTANCE.withMode(ActionHandler.INSTANCE);
                break;
            case CANCELLED:
                // Result code -2 is set before dismissing so it is in place when the dialog
                // closes.
                setResultCode(-2);
                dismissDialog();
                break;
            case FAILED: {
                ViewActionHelper viewActionHelper = ViewActionHelper.INSTANCE;
                String string = getString(R.string.ngk);
                Intrinsics.checkNotNullExpressionValue(string, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 162));
                // The failure text comes from a string resource and is shown with closeButton as
                // the view argument; the dialog stays open so the user can try again or close it.
                ViewActionHelper.showMessage$default(viewActionHelper, string, getBinding().closeButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Order matters: readArguments must fill money and maxAmount before initViews reads them.
        readArguments();
        initViews();
        prepareData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the amount view's animator once the fragment is no longer visible.
        getBinding().amountView.cancelAnimator();
    }

    public final void showRewardText(float f, float f2) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String checkMessage = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 253);
        Locale locale = Locale.getDefault();
        String pattern = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 162);
        // The remaining amount is max minus money, floored at zero: money 30 and max 100 give 70,
        // while money 120 and max 100 give 0, never a negative value.
        Object[] copyOf = Arrays.copyOf(new Object[]{Float.valueOf(f2 >= f ? f2 - f : 0.0f)}, 1);
        String format = String.format(locale, pattern, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format, checkMessage);
        // The max is truncated, not rounded: 99.9 is shown as 99.
        int i = (int) f2;
        String prefix = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 208);
        String str = prefix + format + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 139) + i + "";
        TextView textView = getBinding().rewardText;
        Intrinsics.checkNotNullExpressionValue(textView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 40));
        SpanFormatter spanFormatter = SpanFormatter.INSTANCE;
        // Both the formatted remaining amount and the whole max are marked for highlighting in one
        // color within the combined text.
        textView.setText(spanFormatter.highlightWordsColor(str, new String[]{format, String.valueOf(i)}, Color.parseColor(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 182))));
    }

    public final void initViews() {
        MessageSender.instance.sendMessage11();
        // Both texts use the fields that readArguments set earlier in onActivityCreated.
        showTotalMoney(this.money);
        showRewardText(this.money, this.maxAmount);
        setupActionButton();
        // Close sends its own message and dismisses without setting a result code, unlike the
        // cancelled path, which sets -2.
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageSender.instance.sendMessage14();
                RewardFragment.this.dismissDialog();
            }
        });
        AppCompatButton appCompatButton = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 239));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 123));
        // The action button animation is given the view's lifecycle owner, wrapped by o000OOo.of,
        // rather than the fragment itself.
        ViewAnimator.animate$default(appCompatButton, o000OOo.of(viewLifecycleOwner), 0.0f, 0.0f, 0L, 14, null);
        getBinding().amountView.setMMoney(this.money);
        // The max is truncated to an int for the amount view, while money is passed as a float.
        getBinding().amountView.setMMax((int) this.maxAmount);
    }

    public final void showTotalMoney(float f) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String checkMessage = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 229);
        Locale locale = Locale.getDefault();
        String pattern = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 73);
        Object[] copyOf = Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1);
        // Formatting uses the default locale, so any decimal separator follows the device setting.
        String format = String.format(locale, pattern, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(format, checkMessage);
        SpanFormatter spanFormatter = SpanFormatter.INSTANCE;
        TextView textView = getBinding().moneyText;
        Intrinsics.checkNotNullExpressionValue(textView, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 102));
        // The formatted amount is passed both as the text and as the part to highlight.
        textView.setText(spanFormatter.highlightText(format + "", format, 63, Color.parseColor(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 167)), false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped once the view hierarchy is gone.
        clearViewCache();
    }

    public final void prepareData() {
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // Without arguments both fields stay 0, and a missing key also reads as 0 from
        // Bundle.getFloat.
        if (arguments != null) {
            this.money = arguments.getFloat(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 203));
            this.maxAmount = arguments.getFloat(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 160));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // The null check lets this run when the cache was never created.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }
}
