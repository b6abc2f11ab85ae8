package app.analytics.store;

// Keeps when the text-size dialog was last shown.
public final class Trackers {
    public static final Trackers instance = new Trackers();
    public long showTime;

    public static Trackers getInstance() {
        return instance;
    }

    public final void saveShowTime(long time) {
        this.showTime = time;
    }
}
