/*
 * Holder for headers and a body; the constructor stores the given map and array references
 * themselves, not copies, so later changes by the caller show through the getters.
 */
package app.http.response;

import java.util.Map;

public class Response {
    public Response(int code, Map<String, String> responseHeaders, byte[] bytes) {
        this.headers = responseHeaders;
        this.body = bytes;
    }

    public byte[] getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> headers;
    public byte[] body;
}
