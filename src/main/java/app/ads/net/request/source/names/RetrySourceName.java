package app.ads.net.request.source.names;

// The name the retry ad-slot handler goes by.
public final class RetrySourceName {
    public static String get() {
        return "RetrySourceName";
    }
}
