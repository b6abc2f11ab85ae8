package app.ads.net.request.source.names;

// The name the remote ad-slot handler goes by.
public final class RemoteSourceName {
    public static String get() {
        return "RemoteSourceName";
    }
}
