/*
 * Tracker callback that receives a progress number, shows it as a percentage (42 becomes "42%")
 * and switches the action button's label.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import android.widget.TextView;

import app.core.feature.databinding.TaskBinding;
import app.strings.decode.codec.impl.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressTextAction extends Lambda implements Function1 {
    public final TaskBinding binding;

    public ProgressTextAction(TaskBinding binding) {
        super(1);
        this.binding = binding;
    }

    public final void execute(int progressPercent) {
        TextView progressText = this.binding.progressText;
        progressText.setText(progressPercent + "%");
        TextView actionButton = this.binding.actionButton;
        actionButton.setText(StringDecoder2.decode(new byte[]{}, 22));
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast to Number and narrowed with intValue, so 42.9 would show as 42%. A
        // non-Number argument fails at the cast.
        this.execute(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
