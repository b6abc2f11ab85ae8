/*
 * Each print method builds one string and passes it to log, which uses the Builder's logger,
 * requestTag or responseTag and logLevel, and drops the line when getLogger returns null. Request
 * bodies pass through bodyToString so that JSON is indented; response bodies are printed exactly
 * as given, after the code, success flag, duration in ms, URL and segment list.
 */
package app.logging;

import java.util.List;

import OO0O00.Request;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONObject;

// Prints what the logging interceptor sees (request line, headers, body; response status, time, body) to its logger.
final class AdEventListener {
    static void printRequest(LoggingInterceptor.Builder config, Request request) {
        okhttp3.Request real = request.real();
        log(config, config.requestTag, real.method() + " " + real.url() + "\n" + real.headers());
    }

    static void printRequestWithBody(LoggingInterceptor.Builder config, Request request) {
        okhttp3.Request real = request.real();
        String body = "";
        try {
            if (real.body() != null) {
                Buffer buffer = new Buffer();
                // Writes the body into an okio Buffer and reads it back as UTF-8; any failure
                // replaces the body text with the exception message, or "null" when the message is
                // absent.
                real.body().writeTo(buffer);
                body = bodyToString(buffer.readUtf8());
            }
        } catch (Exception e) {
            body = String.valueOf(e.getMessage());
        }
        log(config, config.requestTag, real.method() + " " + real.url() + "\n" + real.headers() + body);
    }

    /**
     * Trims only to test the first character: "{" parses as a JSONObject and "[" as a JSONArray,
     * each re-indented by 2 spaces. Anything else, or a parse error, returns the untrimmed input;
     * for example {"a":1} becomes a three-line block.
     */
    static String bodyToString(String body) {
        try {
            String text = body.trim();
            return text.startsWith("{") ? new JSONObject(text).toString(2) : text.startsWith("[") ? new JSONArray(text).toString(2) : body;
        } catch (Exception e) {
            return body;
        }
    }

    static void printResponse(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful, int code, String url, List<String> segments) {
        log(config, config.responseTag, code + " " + isSuccessful + " " + tookMs + "ms " + url + " " + segments);
    }

    static void printResponseWithBody(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful, int code, String url, String body, List<String> segments) {
        log(config, config.responseTag, code + " " + isSuccessful + " " + tookMs + "ms " + url + " " + segments + "\n" + body);
    }

    private static void log(LoggingInterceptor.Builder config, String tag, String message) {
        if (config.getLogger() != null) {
            config.getLogger().log(config.logLevel, tag, message);
        }
    }
}
