package app.rpc.model;

/** One four-character phrase: the whole text and its characters 0..3 (url, path, method, body). */
public final class RouteRecord {
    private final String title;
    private final String url;
    private final String path;
    private final String method;
    private final String body;

    public RouteRecord(String title, String url, String path, String method, String body) {
        this.title = title;
        this.url = url;
        this.path = path;
        this.method = method;
        this.body = body;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getBody() {
        return this.body;
    }
}
