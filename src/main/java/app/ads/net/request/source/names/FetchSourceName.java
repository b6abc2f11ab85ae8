package app.ads.net.request.source.names;

// The name the fetch ad-slot handler goes by.
public final class FetchSourceName {
    public static String get() {
        return "FetchSourceName";
    }
}
