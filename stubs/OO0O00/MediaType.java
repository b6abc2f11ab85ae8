// Stand-in for okhttp3.MediaType under its renamed-package name.
package OO0O00;

public final class MediaType {
    private final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    static MediaType of(okhttp3.MediaType real) {
        return real == null ? null : new MediaType(real);
    }

    public okhttp3.MediaType real() {
        return real;
    }

    public String ooOOooo() {
        return real.subtype();
    }
}
