/*
 * Supplies the fixed key string used for click tracking events.
 */
package app.core.base.event.tracking.keys;

public final class EventKeys {
    public static String clickEvent() {
        return "clickEvent";
    }
}
