/*
 * Always returns 0; the class holds no state.
 */
package app.db.lazy.callbacks.priority;

public final class Priority {
    public static int getValue() {
        return 0;
    }
}
