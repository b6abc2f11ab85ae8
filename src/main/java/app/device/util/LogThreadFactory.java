/*
 * Builds and starts a new HandlerThread each time its factory method runs, and WorkThreadHolder
 * hands the shared INSTANCE to a static wrapper to get its thread.
 */
package app.device.util;

import android.os.HandlerThread;

import app.common.text.codec.strings.StringDecoder;
import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class LogThreadFactory extends OO0O00_2<HandlerThread>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<HandlerThread> {
    public static final LogThreadFactory INSTANCE = new LogThreadFactory();

    public LogThreadFactory() {
        super(0);
    }

    // Creates and starts the handler thread on first use.
    @Override
    public final HandlerThread oooOo00() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 186));
        // The thread is started before it is returned, so callers can use its looper at once.
        handlerThread.start();
        return handlerThread;
    }
}
