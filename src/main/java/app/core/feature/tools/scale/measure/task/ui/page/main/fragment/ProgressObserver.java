/*
 * Observes the view model's mode value and mirrors it on screen. Each value is copied into
 * MenuItem.sourceName. It also decides which tab gets the selected drawable and white text, while
 * the other gets the unselected drawable and a color parsed from a decoded string.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import android.client.main.R;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.core.feature.databinding.TaskBinding;
import app.storage2.EventLogger;
import app.strings.decode.codec.impl.StringDecoder;

public final class ProgressObserver<T> implements Observer<Integer> {
    public final TaskBinding binding;
    public final MenuItem fragment;

    @Override
    public final void onChanged(Integer mode) {
        EventLogger.INSTANCE.logResourceProcess();
        MenuItem menuItem = this.fragment;
        MenuItem.setSourceName(menuItem, mode);
        TextView firstTab = this.binding.firstTab;
        // Mode 0 selects the first tab and mode 1 the second; any other value, say 2, leaves both
        // tabs unselected with parsed colors. A null value would throw when unboxed at
        // setSourceName, before any styling happens.
        firstTab.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), mode.intValue() == 0 ? R.drawable.bg_tab_selected : R.drawable.bg_tab_unselected));
        this.binding.firstTab.setTextColor(mode.intValue() == 0 ? -1 : Color.parseColor(StringDecoder.decode(new byte[]{}, 27)));
        TextView secondTab = this.binding.secondTab;
        secondTab.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), mode.intValue() != 1 ? R.drawable.bg_tab_unselected : R.drawable.bg_tab_selected));
        this.binding.secondTab.setTextColor(mode.intValue() != 1 ? Color.parseColor(StringDecoder.decode(new byte[]{}, 241)) : -1);
    }

    public ProgressObserver(TaskBinding binding, MenuItem fragment, MenuItem owner) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
