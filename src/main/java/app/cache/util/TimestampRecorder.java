package app.cache.util;

// The time the user accepted the agreement, kept for this run.
public final class TimestampRecorder {
    public static final TimestampRecorder INSTANCE = new TimestampRecorder();
    public long timestamp;

    public final void record(long time) {
        this.timestamp = time;
    }
}
