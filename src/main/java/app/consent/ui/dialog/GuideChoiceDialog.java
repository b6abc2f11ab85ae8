/*
 * Dialog fragment that lists the two guide page titles as single-choice rows, preselects the row
 * whose title equals the one passed in, and on a tap runs that row's callback and then dismisses
 * itself. Set the callbacks before the user can tap, since a null callback is skipped. Every
 * dismissal reaches onDismiss, which runs the dismiss callback after the framework's own handling.
 */
package app.consent.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.consent.guide.GuidePages;
import kotlin.jvm.functions.Function0;

// Offers the two guide pages, the current one checked; picking one runs its callback.
public final class GuideChoiceDialog extends DialogFragment {
    private final String currentTitle;
    private final String scene;
    private Function0<?> onFirstChoice;
    private Function0<?> onSecondChoice;
    private Function0<?> onDismiss;

    public GuideChoiceDialog(String currentTitle, String scene) {
        this.currentTitle = currentTitle;
        this.scene = scene;
    }

    public final void setOnFirstChoice(Function0<?> callback) {
        onFirstChoice = callback;
    }

    public final void setOnSecondChoice(Function0<?> callback) {
        onSecondChoice = callback;
    }

    public final void setOnDismiss(Function0<?> callback) {
        onDismiss = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] pages = {GuidePages.Companion.firstPage(), GuidePages.Companion.secondPage()};
        return new AlertDialog.Builder(requireContext())
                .setTitle(scene)
                .setSingleChoiceItems(pages, pages[1].equals(currentTitle) ? 1 : 0, (dialog, which) -> {
                    Function0<?> choice = which == 0 ? onFirstChoice : onSecondChoice;
                    if (choice != null) {
                        choice.invoke();
                    }
                    // Dismissing here also reaches onDismiss below, so after a pick the dismiss
                    // callback runs after the choice callback.
                    dismiss();
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
