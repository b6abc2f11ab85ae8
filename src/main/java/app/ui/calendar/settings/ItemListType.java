package app.ui.calendar.settings;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.mmkv.picker.DateHelper;
import app.chart.model.TimestampedLabel;
import app.binding.SettingsBinding;
import app.common.strings.TextDecoder;

/**
 * Shows the days until the observed date, the formatted date and its label.
 */
public final class ItemListType<T> implements Observer<TimestampedLabel> {
    public final SettingsBinding binding;

    public ItemListType(SettingsBinding binding, MenuItem fragment) {
        this.binding = binding;
    }

    @Override
    public final void onChanged(TimestampedLabel keyed) {
        DateHelper helper = DateHelper.INSTANCE;
        String count = String.valueOf(helper.daysUntil(keyed.getTimestamp()));
        TextView valueText = this.binding.valueText;
        // Counts longer than three characters get a smaller text size.
        valueText.setTextSize(count.length() > 3 ? 80.0F : 133.0F);
        this.binding.valueText.setText(count);
        this.binding.daysText.setText(String.valueOf(DateHelper.formatDate$default(helper, keyed.getTimestamp(), null, 2, null)));
        this.binding.labelText.setText(keyed.getLabel() + TextDecoder.decode(new byte[]{}, 147));
    }
}
