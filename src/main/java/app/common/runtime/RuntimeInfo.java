/*
 * describe returns the name of whichever thread calls it.
 */
package app.common.runtime;

public final class RuntimeInfo {
    public static String describe() {
        return Thread.currentThread().getName();
    }
}
