/*
 * Logs every Throwable through Logger2.logFormattedError, choosing which throwable to report by
 * its RxJava wrapper type, with a separate message for each case.
 */
package app.core3;

import app.logging2.Logger2;
import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

/**
 * Logs errors, unwrapping the cause of wrapping exceptions first.
 */
public class ErrorConsumer implements oOOO0OO0_2<Throwable> {
    @Override
    public void accept(Throwable th) {
        if (th instanceof UndeliverableException) {
            // Logs getCause() as it is, without the fallback to th used in the branch below.
            Logger2.logFormattedError(th.getCause(),
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 253));
        } else if (th instanceof OnErrorNotImplementedException) {
            Throwable cause = th.getCause();
            // Falls back to the wrapper itself when it carries no cause, so a throwable is always
            // passed to the logger.
            Logger2.logFormattedError(cause != null ? cause : th,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 202));
        } else {
            Logger2.logFormattedError(th,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 17));
        }
    }
}
