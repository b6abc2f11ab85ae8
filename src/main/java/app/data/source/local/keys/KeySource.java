package app.data.source.local.keys;

// The key that names this build's asset folder in the asset config.
public final class KeySource {
    public static final KeySource INSTANCE = new KeySource();
    public static final String KEY = "KEY";

    public final String getKey() {
        return KEY;
    }
}
