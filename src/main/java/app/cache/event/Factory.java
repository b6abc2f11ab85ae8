/*
 * Zero-argument function object whose invoke builds a new EventLog each time; its shared INSTANCE
 * is the supplier passed to EventLog.lazyInstance.
 */
package app.cache.event;

import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class Factory extends Lambda<EventLog> implements Function0<EventLog> {
    public final static Factory INSTANCE = new Factory();

    @Override
    public final EventLog invoke() {
        return new EventLog();
    }

    public Factory() {
        super(0);
    }
}
