package app.base.platform.event.report.names;

public final class EventKeys {
    public static String clickEvent() {
        return "clickEvent";
    }
}
