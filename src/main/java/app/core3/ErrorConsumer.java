package app.core3;

import app.logging2.Logger2;
import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOOO0OO0_2;
import oOoo0OO0.oooOo00.oooOo00.o00Ooo00.o00Ooo00;
import oOoo0OO0.oooOo00.oooOo00.o00Ooo00.oOoo0ooO_2;

/**
 * Logs errors, unwrapping the cause of wrapping exceptions first.
 */
public class ErrorConsumer implements oOOO0OO0_2<Throwable> {
    @Override
    public void accept(Throwable th) {
        if (th instanceof oOoo0ooO_2) {
            Logger2.logFormattedError(th.getCause(),
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 253));
        } else if (th instanceof o00Ooo00) {
            Throwable cause = th.getCause();
            Logger2.logFormattedError(cause != null ? cause : th,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 202));
        } else {
            Logger2.logFormattedError(th,
                    oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 17));
        }
    }
}
