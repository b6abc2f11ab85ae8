/*
 * Shows a dialog pinned to the top of the screen that displays a gold amount, runs a short
 * countdown on its close control and loads a banner whose action events are forwarded to
 * MessageSender. Companion.newInstance puts the amount into the fragment arguments.
 * onActivityCreated then calls setupViews, which reads the amount back, formats its label, makes
 * both buttons dismiss with result -2, places a LoadingOverlay beside the confirm button after its
 * first layout and calls startCountdown(4). startCountdown creates the holder in timerDisposable
 * on demand, and onDestroyView releases and clears it.
 */
package app.countdown.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import oOOO0OO0.oo000O0o.oO00oOO;

import oOoo0OO0.oooOo00.oooOo00.OOO0O0.oooOo00;
import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00.ooo0oOO;

import app.state.model.ActionType;
import app.messages.MessageSender;
import app.logging.printer.ToastHelper;
import app.settings3.LoadingOverlay;

import app.ui.main.countdown.databinding.CountdownDialogBinding;

import app.util.text.codec.decode.StringDecoder;
import app.util.text.codec.decode.SecondaryStringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CountdownDialog
        extends BaseDialogFragment<CountdownDialogBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Built on the first getValue call by DefaultRewardStateFactory.INSTANCE, so every later
     * getViewModel call returns that same LoadingOverlay.
     */
    public final Lazy viewModel = LazyKt.lazy(
            DefaultRewardStateFactory.INSTANCE);

    /**
     * Set only in setupViews from the arguments, and 0 when they are absent; it feeds both the
     * text label and goldView.
     */
    public float goldAmount;
    /**
     * Null until startCountdown first needs it, and null again after onDestroyView.
     */
    public oooOo00 timerDisposable;
    public HashMap viewCache;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MessageSender.instance.sendMessage03();
        oO00oOO.ooo0oOO(getBinding().goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is nulled after release so that a later startCountdown builds a new holder
        // instead of adding work to the released one.
        oooOo00 holder = timerDisposable;
        if (holder != null) {
            holder.o00Ooo00();
        }
        timerDisposable = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any of dialog, window or attributes may be null, and the gravity change is skipped when
        // one is.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.gravity = Gravity.TOP;
                }
            }
        }
    }

    public final void startCountdown(final long seconds) {
        // A zero count schedules nothing and leaves timerDisposable untouched.
        if (seconds == 0L) {
            return;
        }
        if (timerDisposable == null) {
            timerDisposable = new oooOo00();
        }
        oooOo00 disposables = timerDisposable;
        if (disposables != null) {
            OO0O00_2<Long> ticks = OO0O00_2.o000OOO(
                    0L, 1L, TimeUnit.SECONDS)
                    .ooOO0OO0(seconds)
                    .oO0O00OO(ooOOooo_2.ooo0oOO())
                    .oO0oO0o0(ooo0oOO.ooo0oOO());
            final class TimerObserver
                    extends Lambda<Unit>
                    implements Function1<Long, Unit> {
                TimerObserver() {
                    super(1);
                }

                /**
                 * For tick t the label shows seconds - t - 1. With seconds 4, ticks 0, 1, 2 and 3
                 * show 3, 2, 1 and 0, and on the last tick (t == seconds - 1) the number is
                 * cleared and tvClose becomes enabled.
                 */
                public void onTick(Long tick) {
                    getBinding().tvClose.setText(
                            String.valueOf(
                                    seconds - tick - 1L));
                    if (tick.longValue() == seconds - 1L) {
                        getBinding().tvClose.setEnabled(true);
                        getBinding().tvClose.setText("");
                        AppCompatTextView closeView =
                                getBinding().tvClose;
                        ooOooo.ooo0oOO.oooOo00.OOO0O0.ooo0oOO(
                                closeView,
                                android.yctsanf.tzjctsopt.R.drawable
                                        .upp);
                    }
                }

                @Override // kotlin.jvm.functions.Function1
                public Unit invoke(Long tick) {
                    onTick(tick);
                    return Unit.INSTANCE;
                }
            }
            // In this Kotlin default-argument call, mask 3 makes the first two null arguments take
            // their defaults, so TimerObserver is the only callback given.
            disposables.ooo0oOO(
                    oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(ticks, null, null, new TimerObserver(),
                            3, null));
        }
    }

    public final void handleAction(ActionType action) {
        // Only CLICKED and SHOWN send messages; any other ActionType is ignored.
        switch (action) {
            case CLICKED:
                MessageSender.instance.sendMessage04();
                break;
            case SHOWN:
                MessageSender.instance.sendMessage05();
                MessageSender.instance.sendMessage06();
                break;
        }
    }

    @Override
    public CountdownDialogBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup container) {
        CountdownDialogBinding inflate = CountdownDialogBinding.inflate(
                inflater,
                container,
                false);

        return inflate;
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // Falls back to 0 when there are no arguments or the key is missing.
        goldAmount = arguments != null
                ? arguments.getFloat(SecondaryStringDecoder.decode(new byte[]{}, 154), 0f): 0f;
        // For goldAmount 12.5 this builds "+12.5".
        SpannableString spannable = new SpannableString("+" +
                goldAmount + "");
        int ids = StringsKt.indexOf(spannable, StringDecoder.decode(
                new byte[]{}, 111), 0, false);
        // The 20 dip size covers the text from the found index to the end; 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(new AbsoluteSizeSpan(20, true), ids,
                spannable.length(), 33);

        TextView tvIds = getBinding().tvGoldAmount;
        tvIds.setText(spannable);

        // Close and confirm both set result code -2 before dismissing, so the result code alone
        // does not tell which one was pressed.
        getBinding().tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                setResultCode(-2);
                dismissDialog();
            }
        });

        getBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                setResultCode(-2);
                dismissDialog();
            }
        });

        View rootView = getBinding().btnConfirm;

        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                // The listener removes itself first, so the overlay is placed once, after the
                // first layout gives the button a real width.
                v.removeOnLayoutChangeListener(this);

                // The horizontal offset is half the button width minus the converted 40. For
                // example, a 300-pixel button and a converted value of 120 give 150 - 120 = 30.
                int idsx = (getBinding().btnConfirm.getWidth() / 2) -
                        ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(
                                requireActivity(),
                                40);
                int idszz = ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(
                        requireActivity(),
                        10);

                // Mask 16 marks the fifth argument, the 0f, as taking its default instead.
                LoadingOverlay.show$default(viewModelOf(CountdownDialog.this),
                        getBinding().rootLayout,
                        getBinding().btnConfirm,
                        idsx,
                        idszz,
                        0f,
                        16,
                        (Object) null);
            }
        });

        // Mask 8 leaves the null fourth argument to its default. ActionObserver gets the banner's
        // ActionType events and routes them through dispatchAction to handleAction.
        ToastHelper.loadBanner$default(
                ToastHelper.instance,
                StringDecoder.decode(new byte[]{}, 177),
                getBinding().flContainer,
                this,
                null,
                new ActionObserver(),
                8,
                (Object) null);

        getBinding().goldView.setGoldNum(goldAmount);
        // Called last because each tick writes to tvClose, which must already be bound.
        startCountdown(4L);
    }

    /**
     * Adapts a Kotlin one-argument callback to handleAction and always returns Unit.
     */
    final class ActionObserver
            extends Lambda<Unit>
            implements Function1<ActionType, Unit> {
        ActionObserver() {
            super(1);
        }

        public void onAction(ActionType action) {
            dispatchAction(CountdownDialog.this, action);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(ActionType action) {
            onAction(action);
            return Unit.INSTANCE;
        }
    }

    public static final void dispatchAction(CountdownDialog dialog,
                                       ActionType action) {
        dialog.handleAction(action);
    }

    /**
     * Static accessor that the anonymous layout listener uses to reach the lazily built overlay.
     */
    public static final LoadingOverlay viewModelOf(CountdownDialog dialog) {
        return dialog.getViewModel();
    }

    public final LoadingOverlay getViewModel() {
        return (LoadingOverlay) viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        /**
         * The amount is stored in the arguments Bundle, which Android keeps when it recreates the
         * fragment; setupViews reads it back from there.
         */
        public final CountdownDialog newInstance(float goldAmount) {
            Bundle args = new Bundle();
            args.putFloat(SecondaryStringDecoder.decode(
                    new byte[]{}, 4), goldAmount);
            CountdownDialog fragment = new CountdownDialog();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {
        }

        /**
         * Called by the Companion field initializer with null; the marker only selects this
         * overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        StringDecoder.decode(
                new byte[]{}, 139);
        StringDecoder.decode(
                new byte[]{}, 210);
    }
}
