/*
 * withValue must run before the dialog is shown, because getValue reads the arguments it sets.
 * answer uses the show tag both as the result key and as the int's key in the bundle, which is
 * what DialogLauncher's listener reads. Subclasses supply only a factory, unless they override
 * onCreateDialog.
 */
package com.lottery.app.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lottery.app.core.user.gold.GoldManager;

import app.ui.main.home.progress.slider.FloatHelper;

/** A prize popup: shows the gold it grants; its button adds the gold and answers the launcher with RESULT_OK. */
public abstract class RewardDialog extends DialogFragment {
    public static <D extends RewardDialog> D withValue(D dialog, float value) {
        Bundle args = new Bundle();
        args.putFloat("value", value);
        dialog.setArguments(args);
        // Because the dialog is not cancelable, back presses and outside touches cannot close it
        // without an answer.
        dialog.setCancelable(false);
        return dialog;
    }

    public final float getValue() {
        return requireArguments().getFloat("value");
    }

    public final void answer(int result) {
        Bundle bundle = new Bundle();
        // The int is stored under the tag, matching DialogLauncher's result.getInt(key); getTag
        // returns the tag passed to show.
        bundle.putInt(getTag(), result);
        getParentFragmentManager().setFragmentResult(getTag(), bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(FloatHelper.DefaultProvider.get().format(getValue()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Gold is added before the answer, so the launcher's callback already sees the
                    // new total.
                    GoldManager.Companion.getInstance().addGold(getValue());
                    answer(Activity.RESULT_OK);
                })
                .create();
    }
}
