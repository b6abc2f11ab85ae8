package app.service.monitor.core.stats;

public final class Counters {
    public static int count;

    public static int getCount() {
        return count;
    }
}
