package app.navigation.handler;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.media.model2.Callback;
import app.state.model.ActionType;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

// Asks the user about a message and reports POSITIVE, NEGATIVE or NEUTRAL (cancelled) to the callback.
public final class ActionDialog extends oOoo0ooO_2 {
    public static final Companion Companion = new Companion();
    public String message;
    public Callback<ActionType> callback;

    public static final class Companion {
        public final ActionDialog newInstance(String message, Callback<ActionType> callback) {
            ActionDialog dialog = new ActionDialog();
            dialog.message = message;
            dialog.callback = callback;
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> report(ActionType.POSITIVE))
                .setNegativeButton(android.R.string.cancel, (d, w) -> report(ActionType.NEGATIVE)).create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        report(ActionType.NEUTRAL);
    }

    private void report(ActionType type) {
        if (callback != null) callback.accept(type);
    }
}
