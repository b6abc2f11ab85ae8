/*
 * Builds a prefix from the current thread's name, for example "[main] " when called on the main
 * thread.
 */
package app.util.support.logging.format.prefix;

public final class LogContext {
    public static String prefix() {
        return "[" + Thread.currentThread().getName() + "] ";
    }
}
