package app.base.ui.debug.trace.core;

// The prefix of a debug line: the name of the thread that writes it.
public final class LogPrefix {
    public static String build() {
        return "[" + Thread.currentThread().getName() + "] ";
    }
}
