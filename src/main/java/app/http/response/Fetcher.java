/*
 * Request contract: fetch takes a URL and headers, post also sends a raw byte body, and both
 * return a Response.
 */
package app.http.response;

import java.util.Map;

public interface Fetcher {

    Response fetch(String url, Map<String, String> headers);

    Response post(String url, byte[] bytes, Map<String, String> headers);
}
