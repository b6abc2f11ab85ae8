/*
 * Adapts a three-argument callback for use as a badge listener. Each call passes the badge through
 * unchanged and replaces both incoming flags with false before reaching the wrapped callback.
 */
package app.battery.monitor;

import app.media.model2.TripleConsumer;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

// Forwards the badge to the wrapped callback with both flags cleared.
public final class CallbackWrapper<T, O, P> implements TripleConsumer<oOoo0ooO_2, Boolean, Boolean> {
    public final TripleConsumer callback;

    public CallbackWrapper(TripleConsumer tripleConsumer) {
        this.callback = tripleConsumer;
    }

    @Override
    public final void accept(oOoo0ooO_2 badgeIcon, Boolean bool, Boolean bool2) {
        this.callback.accept(badgeIcon, Boolean.FALSE, Boolean.FALSE);
    }
}
