/*
 * Exposes the HandlerThread held in a static wrapper built from LogThreadFactory.INSTANCE.
 * getThread and getHandlerThread both read the value of that same wrapper.
 */
package app.device.util;

import android.os.HandlerThread;

public final class WorkThreadHolder {
    public static final ooOO0o0.o00Ooo00 threadLazy = ooOO0o0.oOoo0ooO_2.ooo0oOO(LogThreadFactory.INSTANCE);
    public static final WorkThreadHolder INSTANCE = new WorkThreadHolder();

    public final HandlerThread getThread() {
        return getHandlerThread();
    }

    public final HandlerThread getHandlerThread() {
        return (HandlerThread) threadLazy.getValue();
    }
}
