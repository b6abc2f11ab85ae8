/*
 * Shows a dialog that counts down four seconds and then reveals a button, reporting analytics
 * events for its display, for its two buttons and for a banner loaded into it. onActivityCreated
 * starts the countdown, loads the banner with StateChangeHandler as its callback, and wires both
 * buttons so each one sets result code -2 and dismisses. Tick subscriptions are collected in
 * countdownSubscription, which startCountdown creates on demand and onDestroyView passes to
 * o00Ooo00 and then nulls, so a later view builds a fresh holder. onStart pins the dialog window
 * to the top of the screen.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.cache.util.AnalyticsTracker;
import app.state.model.ActionType;
import app.ui.countdown.screen.databinding.CountdownBinding;
import app.logging.printer.ToastHelper;
import app.util.strings.text.codec.StringDecoder;
import app.util.strings.text.codec.StringDecrypter;

import ooOO0o0.o0000Oo.o00OO0o0;
import ooOO0o0.o00OO0o;
import ooOO0o0.o0OOooOo_2;

public final class CountdownDialogFragment extends BaseDialogFragment<CountdownBinding> {
    /**
     * Shared factory instance, so callers obtain dialogs through Companion.newInstance().
     */
    public static final Factory Companion = new Factory(null);
    public HashMap viewCache36;

    /**
     * Holder for tick subscriptions: null before the first startCountdown and again after
     * onDestroyView.
     */
    public oOoo0OO0.oooOo00.oooOo00.OOO0O0.oooOo00 countdownSubscription;

    static {
        StringDecrypter.decode(new byte[]{}, 80);
    }

    public final void startCountdown(long seconds) {
        // A zero length returns before whyButton is hidden, so the button keeps its layout
        // visibility and no ticks are scheduled.
        if (seconds == 0) {
            return;
        }

        View whyButton = getBinding().whyButton;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(whyButton, StringDecoder.decode(new byte[]{}, 86));
        // Hidden until the countdown has run out.
        whyButton.setVisibility(View.GONE);
        // Created lazily, so a view rebuilt after onDestroyView gets a new holder rather than the
        // one already passed to o00Ooo00.
        if (this.countdownSubscription == null) {
            this.countdownSubscription = new oOoo0OO0.oooOo00.oooOo00.OOO0O0.oooOo00();
        }
        oOoo0OO0.oooOo00.oooOo00.OOO0O0.oooOo00 disposableHolder = this.countdownSubscription;
        if (disposableHolder != null) {
            // Emits 0, 1, ... once per second, seconds - 1 being the last tick.
            oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2<Long> result = oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2.o000OOO(0L,
                    1L, TimeUnit.SECONDS).ooOO0OO0(seconds)
                    .oO0O00OO(oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2.ooo0oOO())
                    .oO0oO0o0(oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00.ooo0oOO.ooo0oOO());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, StringDecrypter.decode(new byte[]{}, 95));
            // Per-tick callback; oO0oO0 casts the emitted value to Long, forwards it to onTick and
            // returns o00OO0o.oooOo00.
            final class TickObserver extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 {
                public final void onTick(Long l) {
                    TextView timer = getBinding().timer;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timer, StringDecoder.decode(new byte[]{}, 136));
                    long j = seconds;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l, StringDecrypter.decode(new byte[]{}, 140));
                    // Shows the seconds remaining after this tick: with seconds = 4, ticks 0, 1, 2
                    // display 3, 2, 1, and tick 3 displays 0.
                    timer.setText(String.valueOf((j - l.longValue()) - 1));
                    // On the final tick the 0 written just above is replaced by empty text, so the
                    // user sees 3, 2, 1, then a blank timer and the now visible whyButton.
                    if (l.longValue() == seconds - 1) {
                        TextView timer2 = getBinding().timer;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(timer2, StringDecoder.decode(new byte[]{}, 20));
                        timer2.setText("");
                        View whyButton2 = getBinding().whyButton;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(whyButton2, StringDecrypter.decode(new byte[]{}, 6));
                        whyButton2.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public Object oO0oO0(Object obj) {
                    onTick((Long) obj);
                    return o00OO0o.oooOo00;
                }

                public TickObserver() {
                    super(1);
                }
            }
            // The subscription is registered in the holder so that onDestroyView can reach it once
            // the view is gone.
            disposableHolder.ooo0oOO(oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(result, null, null, new TickObserver(), 3, null));
        }
    }

    public static final class Factory {
        public Factory(ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2 marker) {
            this();
        }

        public Factory() {
        }

        /**
         * Arguments are an empty Bundle, so nothing configures the instance; the countdown length
         * is fixed in onActivityCreated.
         */
        public final CountdownDialogFragment newInstance() {
            Bundle bundle = new Bundle();
            CountdownDialogFragment countdwonDialogFragment = new CountdownDialogFragment();
            countdwonDialogFragment.setArguments(bundle);
            return countdwonDialogFragment;
        }
    }

    @Override
    public CountdownBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 56));
        CountdownBinding binding = CountdownBinding.inflate(inflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 228));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Four seconds gives the 3, 2, 1 display described in onTick before whyButton appears.
        long j = 4;
        startCountdown(j);
        AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 255),
                o00OO0o0.ooo0oOO(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 60),
                        StringDecrypter.decode(new byte[]{}, 164))));
        ToastHelper toastHelper = ToastHelper.instance;
        String dialogKey = StringDecoder.decode(new byte[]{}, 47);
        FrameLayout viewContainer = getBinding().viewContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewContainer, StringDecrypter.decode(new byte[]{}, 6));
        // StateChangeHandler.instance receives banner state changes; viewContainer is the layout
        // slot the banner is placed in.
        ToastHelper.loadBanner$default(toastHelper, dialogKey, viewContainer, this, null, StateChangeHandler.instance, 8, null);
        getBinding().whyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsTracker.track(StringDecrypter.decode(new byte[]{}, 238),
                        o00OO0o0.ooo0oOO(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 186),
                                StringDecoder.decode(new byte[]{}, 249))));
                // Both buttons report their own analytics event but set the same result code
                // before dismissing, so the result alone cannot tell which one was pressed.
                CountdownDialogFragment.this.setResultCode(-2);
                CountdownDialogFragment.this.dismissDialog();
            }
        });
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsTracker.track(StringDecoder.decode(new byte[]{}, 107),
                        o00OO0o0.ooo0oOO(o0OOooOo_2.oooOo00(StringDecoder.decode(new byte[]{}, 154),
                                StringDecoder.decode(new byte[]{}, 242))));
                CountdownDialogFragment.this.setResultCode(-2);
                CountdownDialogFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oOoo0OO0.oooOo00.oooOo00.OOO0O0.oooOo00 disposableHolder = this.countdownSubscription;
        if (disposableHolder != null) {
            // Runs after super.onDestroyView, and the field is nulled afterwards, so each holder
            // is passed to o00Ooo00 at most once.
            disposableHolder.o00Ooo00();
        }
        this.countdownSubscription = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = getDialog();
        // Each step may be null, for example when the fragment has no dialog, and in that case
        // gravity is left unchanged.
        if (dialog != null && (window = dialog.getWindow()) != null && (attributes = window.getAttributes()) != null) {
            // Gravity.TOP
            attributes.gravity = 48;
        }
    }

    @Override
    public void clearViewCache() {
        // Null-safe: clearing is skipped when no cache map exists.
        HashMap hashMap = this.viewCache36;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Stateless singleton used as the banner callback; oO0oO0 casts its argument to ActionType and
     * returns o00OO0o.oooOo00.
     */
    public static final class StateChangeHandler extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements ooOO0o0.oO0OOo.OOO0O0.o0000OO_2 {
        public static final StateChangeHandler instance = new StateChangeHandler();

        public StateChangeHandler() {
            super(1);
        }

        @Override
        public Object oO0oO0(Object obj) {
            handleState((ActionType) obj);
            return o00OO0o.oooOo00;
        }

        public final void handleState(ActionType it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 144));
            // Only SHOWN sends an analytics event; every other ActionType is ignored.
            switch (it) {
                case SHOWN:
                    AnalyticsTracker.track(StringDecrypter.decode(new byte[]{}, 137),
                            o00OO0o0.ooo0oOO(o0OOooOo_2.oooOo00(StringDecrypter.decode(new byte[]{}, 94),
                                    StringDecrypter.decode(new byte[]{}, 143))));
                    break;
                default:
                    break;
            }
        }
    }
}
