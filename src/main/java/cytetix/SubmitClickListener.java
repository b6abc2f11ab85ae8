/*
 * Confirm-button handler that checks the typed event name and then either forwards code 1 to the
 * view's current callback or only logs a message.
 */
package cytetix;

import android.view.View;
import android.widget.EditText;

import app.context.AppContext;
import app.core.ui.databinding.DaysEventBinding;
import app.util.strings.codec.impl.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import ooOO0o0.o00OO0o0.ooOooo_2;

public final class SubmitClickListener implements View.OnClickListener {
    public final DaysEventBinding binding;
    public final DaysEventView eventView;

    public SubmitClickListener(DaysEventBinding binding, DaysEventView daysEventView) {
        this.binding = binding;
        this.eventView = daysEventView;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = this.binding.eventNameInput;
        Intrinsics.checkNotNullExpressionValue(editText, StringDecoder2.decode(new byte[]{}, 255));
        // On a false result the callback receives 1; on a true result the callback is not called,
        // and AppContext logs a message instead.
        if (!ooOooo_2.oo000O0o(editText.getText().toString())) {
            DaysEventView.getClickListener(this.eventView).invoke(1);
        } else {
            AppContext.logMessage(StringDecoder2.decode(new byte[]{}, 85));
        }
    }
}
