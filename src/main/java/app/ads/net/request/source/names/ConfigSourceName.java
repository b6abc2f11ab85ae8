package app.ads.net.request.source.names;

// The name the config ad-slot handler goes by.
public final class ConfigSourceName {
    public static String get() {
        return "ConfigSourceName";
    }
}
