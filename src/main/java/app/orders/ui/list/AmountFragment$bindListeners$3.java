/*
 * Handles the confirm button: a non-empty amount is parsed, rounded to one decimal place and
 * stored through OrderHelper as a new Transaction with the selected icon name and current date
 * values, after which an analytics event is logged and the hosting activity is finished.
 */
package app.orders.ui.list;

import android.view.View;
import android.widget.EditText;

import com.ledger.app.databinding.SessionInfo;
import app.mmkv.picker.OrderHelper;
import app.chart.model.Transaction;
import app.storage2.EventLogger;
import com.secure.strings.codec.impl.StringDecoder;
import com.secure.strings.codec.impl.StringDecoder2;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

// Saves the entered amount, or clears the input when it is empty or not a number.
public final class AmountFragment$bindListeners$3 implements View.OnClickListener {
    public final SessionInfo val$binding;
    public final AmountFragment val$fragment;

    @Override
    public final void onClick(View view) {
        EditText editText = val$binding.amountInput;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 2));
        String text = editText.getText().toString();
        if (text.length() > 0) {
            try {
                double parseDouble = Double.parseDouble(text);
                // BigDecimal.valueOf goes through the double's shortest string form, so 12.35
                // becomes 12.4 and 12.34 becomes 12.3 under half-up rounding at scale 1.
                BigDecimal decimal = BigDecimal.valueOf(parseDouble).setScale(1, BigDecimal.ROUND_HALF_UP);
                OrderHelper orderHelper = OrderHelper.INSTANCE;
                // The name is the fragment's current selection, which setupViews seeds with the
                // first snippet and item clicks replace.
                String name = AmountFragment.access$getSelectedName$p(val$fragment);
                Intrinsics.checkNotNullExpressionValue(decimal, StringDecoder.decode(new byte[]{}, 59));
                long currentTimeMillis = System.currentTimeMillis();
                String firstValue = orderHelper.formatCurrentDate(StringDecoder2.decode(new byte[]{}, 168));
                String secondValue = orderHelper.formatCurrentDate(StringDecoder.decode(new byte[]{}, 225));
                String firstExtra = orderHelper.getDateParts()[0];
                String secondExtra = orderHelper.getDateParts()[1];
                orderHelper.addItem(new Transaction(name, decimal, currentTimeMillis, firstValue, secondValue,
                        firstExtra, secondExtra));
                app.cache.util.AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 38));
                val$fragment.requireActivity().finish();
            } catch (Exception e) {
                AmountFragment.access$resetInput(val$fragment);
            }
        } else {
            AmountFragment.access$resetInput(val$fragment);
        }
    }

    public AmountFragment$bindListeners$3(SessionInfo binding, AmountFragment fragment) {
        val$binding = binding;
        val$fragment = fragment;
    }
}
