/*
 * Replaces RewardDialog's dialog entirely, so OK here adds no gold and only posts the answer.
 * withValue also makes this dialog non-cancelable, so it closes only through its two buttons.
 */
package com.lottery.app.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

/** Offers the extra chances: OK answers RESULT_OK (the chance reward follows), Cancel answers 0. */
public final class ChanceDialog extends RewardDialog {
    public static final Companion Companion = new Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast truncates the stored float; for example, 3.0f shows as "3".
        return new AlertDialog.Builder(requireContext())
                .setMessage(String.valueOf((int) getValue()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(Activity.RESULT_OK))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(0))
                .create();
    }

    public static final class Companion {
        public final ChanceDialog newInstance(int chance) {
            // The int widens to a float in withValue, so 5 is stored as 5.0f and cast back to 5
            // for display.
            return withValue(new ChanceDialog(), chance);
        }
    }
}
