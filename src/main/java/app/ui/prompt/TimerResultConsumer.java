/*
 * Handles a SleepTimerDialog result. Unless the result is -1, it stores the result in
 * KeyValueStore and shows a PermissionPromptDialog with the same mode; when that prompt's callback
 * yields 0, a mode-0 SleepTimerDialog is opened on the same FragmentManager.
 */
package app.ui.prompt;

import androidx.fragment.app.FragmentManager;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;

import common.store.KeyValueStore;
import app.guard.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerResultConsumer<T> implements oOOO0OO0_2<Integer> {

    public final int mode;

    public final FragmentManager fragmentManager;

    public TimerResultConsumer(int mode, FragmentManager fragmentManager) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Integer result) {
        // A null result passes this check and is stored as null.
        if (result != null && result.intValue() == -1) {
            return;
        }

        KeyValueStore.getInstance().put(StringDecoder.decode(new byte[]{}, 105), result);

        oOoo0OO0.oooOo00.oooOo00.oo0OOOoo.oooOo00.ooOOooo(new PermissionPromptDialog(mode)
                .showForResult(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(fragmentManager), StringDecoder.decode(new byte[]{}, 35)), null, null,
                new DismissCallback(), 3, null);
    }

    private final class DismissCallback extends Lambda implements Function1 {

        public final void onResult(int result) {
            // Any non-zero result leaves the flow finished without reopening the dialog.
            if (result == 0) {
                SleepTimerDialog.Companion.newInstance(
                        fragmentManager,
                        0
                );
            }
        }

        DismissCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object arg) {
            // The argument is cast to Number, so a non-numeric value throws ClassCastException.
            onResult(((Number) arg).intValue());
            return Unit.INSTANCE;
        }
    }
}
