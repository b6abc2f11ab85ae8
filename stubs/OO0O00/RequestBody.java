// Stand-in for okhttp3.RequestBody (returned by the renamed Request's body()).
package OO0O00;

public final class RequestBody {
    private final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    public okhttp3.RequestBody real() {
        return real;
    }

    public MediaType ooo0oOO() {
        return MediaType.of(real.contentType());
    }
}
