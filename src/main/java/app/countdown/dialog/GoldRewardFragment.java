/*
 * Shows a dialog announcing a gold reward. A factory stores the amount in the fragment's
 * arguments. Once the activity is created, setupViews reads the amount back, renders it as
 * "+amount" with part of the text enlarged, hands it to the gold view and starts a countdown of 4.
 * Each tick rewrites the countdown button's label until the last tick enables the button and
 * replaces the label with an icon. The countdown's subscription is kept in the disposable holder,
 * which onDestroyView ends and nulls.
 */
package app.countdown.dialog;

import android.text.Spanned;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import android.yctsanf.tzjctsopt.R;

import app.common.util.text.codec.StringCipher;
import app.common.util.text.codec.StringDecoder;
import app.core.ui.dialog.databinding.RewardBinding;
import app.messages.MessageSender;

import oOOO0OO0.oo000O0o.oO00oOO;

import oOoo0OO0.oooOo00.oooOo00.OOO0O0.oooOo00;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;
import oOoo0OO0.oooOo00.oooOo00.oooOo00.o00Ooo00.ooo0oOO;

import ooOO0o0.o00OO0o;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;
import ooOooo.ooo0oOO.oooOo00.OOO0O0;

public final class GoldRewardFragment extends BaseDialogFragment<RewardBinding> {
    /**
     * Shared factory instance used to build the dialog with its gold amount already in the
     * arguments.
     */
    public static final Factory Companion = new Factory();
    public HashMap cachedViews;
    /**
     * Created lazily by startCountdown and reset to null in onDestroyView, so a later countdown
     * gets a fresh holder.
     */
    public oooOo00 disposable;
    public float gold;

    static {
        StringDecoder.decode(new byte[]{}, 216);
        StringDecoder.decode(new byte[]{}, 215);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The amount goes into the arguments Bundle rather than a field, because Android restores
         * arguments when it recreates the fragment.
         */
        public final GoldRewardFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            String key = StringDecoder.decode(new byte[]{}, 209);
            bundle.putFloat(key, gold);
            GoldRewardFragment fragment = new GoldRewardFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public RewardBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        RewardBinding binding = RewardBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void setupViews() {
        MessageSender.instance.sendMessage02();
        Bundle bundle = getArguments();
        // Falls back to 0 when the fragment has no arguments or the float is absent.
        this.gold = bundle != null ? bundle.getFloat(StringCipher.decode(new byte[]{}, 251), 0.0f) : 0.0f;
        SpannableString spannableString = new SpannableString("+" + this.gold + "");
        // Text from this index to the end is drawn at 20dp
        int spanStart = ooOOoOo0_2.oooOO0o(spannableString, StringDecoder.decode(new byte[]{}, 117), 0, false, 6, null);
        // The true flag makes 20 a dp size. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at
        // either edge out of the span.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = getBinding().goldText;
        textView.setText(spannableString);
        getBinding().countdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Both buttons report the same result code -2 before dismissing, so the caller
                // cannot tell which one was pressed.
                GoldRewardFragment.this.setResultCode(-2);
                GoldRewardFragment.this.dismissDialog();
            }

        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                GoldRewardFragment.this.setResultCode(-2);
                GoldRewardFragment.this.dismissDialog();
            }

        });
        getBinding().goldView.setGoldNum(this.gold);
        // Starts a countdown of 4, which labels the button 3, 2, 1, then 0 before showing the
        // icon.
        startCountdown(4L);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        oO00oOO.ooo0oOO(getBinding().goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        oooOo00 disposableHolder = this.disposable;
        if (disposableHolder != null) {
            // Ends the countdown held in the holder so the tick callback does not keep touching
            // the destroyed views.
            disposableHolder.o00Ooo00();
        }
        this.disposable = null;
        clearViewCache();
    }

    public final void startCountdown(long seconds) {
        // A zero count starts no timer, so the countdown button's enabling and icon never happen
        // on this path.
        if (seconds == 0L) {
            return;
        }
        // Repeated calls reuse the existing holder, so each new countdown is added to the same
        // one.
        if (this.disposable == null) {
            this.disposable = new oooOo00();
        }
        oooOo00 disposableHolder = this.disposable;
        if (disposableHolder != null) {
            OO0O00_2<Long> timer = OO0O00_2.o000OOO(0L, 1L, TimeUnit.SECONDS).ooOO0OO0(seconds)
                    .oO0O00OO(ooOOooo_2.ooo0oOO())
                    .oO0oO0o0(ooo0oOO.ooo0oOO());
            // Shows the remaining seconds; after the last tick the button is enabled and gets its icon
            final class CountdownTick extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2 implements o0000OO_2 {
                public final void onTick(Long l) {
                    TextView countdownText = GoldRewardFragment.this.getBinding().countdownButton;
                    long l1 = seconds;
                    // The label is seconds - l - 1. With seconds 4, the values l = 0, 1, 2, 3 show
                    // 3, 2, 1, 0.
                    countdownText.setText(String.valueOf(l1 - l.longValue() - 1L));
                    long l2 = seconds - 1L;
                    // Fires on the tick whose label is 0, for example l = 3 when seconds is 4.
                    if (l.longValue() == l2) {
                        TextView enabledText = GoldRewardFragment.this.getBinding().countdownButton;
                        enabledText.setEnabled(true);
                        TextView clearedText = GoldRewardFragment.this.getBinding().countdownButton;
                        clearedText.setText("");
                        AppCompatTextView iconView = GoldRewardFragment.this.getBinding().countdownButton;
                        OOO0O0.ooo0oOO(iconView, R.drawable.upp);
                    }
                }

                @Override
                public Object oO0oO0(Object value) {
                    onTick((Long) value);
                    // Only called through this bridge, which casts the incoming value to Long and
                    // returns the fixed o00OO0o.oooOo00 value.
                    return o00OO0o.oooOo00;
                }

                public CountdownTick() {
                    super(1);
                }
            }
            // Registering the subscription with the holder is what lets onDestroyView stop it.
            disposableHolder.ooo0oOO(oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(timer, null, null, new CountdownTick(), 3, null));
        }
    }

    @Override
    public void clearViewCache() {
        // No code here assigns cachedViews, so it may be null; in that case clearing is skipped.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
