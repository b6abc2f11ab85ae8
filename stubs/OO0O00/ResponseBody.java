// Stand-in for okhttp3.ResponseBody under its renamed-package name.
package OO0O00;

import java.io.IOException;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public okhttp3.ResponseBody real() {
        return real;
    }

    public MediaType oOoo000() {
        return MediaType.of(real.contentType());
    }

    public String oOoOo0OO() throws IOException {
        return real.string();
    }

    public static ResponseBody oo0oOOO0(MediaType contentType, String content) {
        return new ResponseBody(okhttp3.ResponseBody.create(content, contentType == null ? null : contentType.real()));
    }
}
