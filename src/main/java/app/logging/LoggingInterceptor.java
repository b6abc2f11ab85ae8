/*
 * Adds the configured headers to each outgoing request and, when enabled, logs the request and the
 * response through AdEventListener before returning the response. A Builder holds the settings.
 * The interceptor copies the Builder's enabled flag once, at construction, but keeps the Builder
 * itself, so later changes to its headers or protocol are read on every call. Requests and
 * responses whose media subtype contains one of four decoded markers are logged with their bodies.
 * A response logged this way has its body read into a string and replaced by a new body built from
 * that string.
 */
package app.logging;

import OO0O00.Headers;
import OO0O00.Interceptor;
import OO0O00.MediaType;
import OO0O00.Request;
import OO0O00.Response;
import OO0O00.ResponseBody;

import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

import android.text.TextUtils;
import java.io.IOException;
import java.io.UncheckedIOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoggingInterceptor implements Interceptor {
  public boolean enabled;
  public Builder config;

  public LoggingInterceptor(Builder builder) {
    this.config = builder;
    enabled = Builder.isEnabled(builder);
  }

  @Override
  public Response intercept(Chain chain) {
    Request request = chain.request();

    // Headers are merged only when the configuration has at least one, and this runs even when
    // logging is disabled. The builder receives the configured headers first, then each header of
    // the original request by name.
    if (config.buildHeaders().size() > 0) {
      Headers requestHeaders = request.oOoo0ooO();
      Iterator<String> requestHeadersIterator = requestHeaders.OOO0O0().iterator();

      Request.Builder builder = request.oOOoOOo();
      builder.o00Ooo00(config.buildHeaders());
      while (requestHeadersIterator.hasNext()) {
        String requestHeader = requestHeadersIterator.next();
        builder.oooOo00(requestHeader, requestHeaders.oooOo00(requestHeader));
      }
      request = builder.ooo0oOO();
    }

    // Logging is skipped when the enabled flag copied at construction is false or the protocol is
    // NONE. The request, with any merged headers, is still sent.
    if (!enabled || config.getProtocol() == Protocol.NONE) {
      return chain.oooOo00(request);
    }

    // A request without a body, or a body without a media type, gives a null subtype and is logged
    // without its body.
    MediaType requestMediaType =
        request.oooOo00() != null ? request.oooOo00().ooo0oOO() : null;
    String requestSubtype = requestMediaType != null ? requestMediaType.ooOOooo() : null;
    if (requestSubtype != null
        && (requestSubtype.contains(StringDecoder.decode(new byte[] {}, 73))
            || requestSubtype.contains(StringDecoder.decode(new byte[] {}, 206))
            || requestSubtype.contains(StringDecoder.decode(new byte[] {}, 177))
            || requestSubtype.contains(StringDecoder.decode(new byte[] {}, 38)))) {
      AdEventListener.printRequestWithBody(config, request);
    } else {
      AdEventListener.printRequest(config, request);
    }

    // Timing starts before the call proceeds, so tookMs covers the whole downstream exchange.
    final long startNs = System.nanoTime();

    Response response = chain.oooOo00(request);
    List<String> questionParams = new ArrayList<>();
    // When this value is null, segments falls back to the empty questionParams list.
    final Request requestOriginal =
        (Request) request.oOoo0OO0() != null
            ? (Request) request.oOoo0OO0()
            : null;
    final List<String> segments =
        requestOriginal != null ? requestOriginal.ooOO0o0().oOOO0OO0() : questionParams;
    final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
    final String url = response.oO0O00OO().toString();
    final int code = response.oOoo000();
    final boolean isSuccessful = response.o0OoOoOo();

    ResponseBody responseBody = response.ooo0oOO();

    MediaType contentType = responseBody.oOoo000();

    Response networkResponse = null;

    String responseSubtype = contentType != null ? contentType.ooOOooo() : null;
    // A response whose subtype matches has its body consumed here; a null content type or any
    // other subtype leaves the response unchanged.
    if (responseSubtype != null
        && (responseSubtype.contains(StringDecoder2.decode(new byte[] {}, 137))
            || responseSubtype.contains(StringDecoder2.decode(new byte[] {}, 62))
            || responseSubtype.contains(StringDecoder2.decode(new byte[] {}, 11))
            || responseSubtype.contains(StringDecoder2.decode(new byte[] {}, 48)))) {
      ResponseBody newResponseBody = null;
      try {
        final String body = AdEventListener.bodyToString(responseBody.oOoOo0OO());
        AdEventListener.printResponseWithBody(
            config, tookMs, isSuccessful, code, url, body, segments);
        newResponseBody = ResponseBody.oo0oOOO0(contentType, body);
      } catch (Exception e) {
        e.printStackTrace();
        // A body that could not be read fails the call, as it would without logging
        if (e instanceof IOException) {
          // Wrapped because intercept declares no checked exceptions.
          throw new UncheckedIOException((IOException) e);
        }
      }
      // The original body has been consumed, so the response is rebuilt with the copy
      networkResponse = response.oOOOoO().ooo0oOO(newResponseBody).OOO0O0();
    } else {
      AdEventListener.printResponse(config, tookMs, isSuccessful, code, url, segments);

      networkResponse = response;
    }

    return networkResponse;
  }

  public static class Builder {
    public static String defaultTag = StringDecoder2.decode(new byte[] {}, 178);
    public FragmentRouter logger;
    public Protocol protocol;
    public Headers.Builder headersBuilder;
    public int logLevel;
    public boolean enabled;
    public String responseTag;
    public String requestTag;

    /**
     * Defaults are log level 4, protocol BASIC, an empty header set and enabled false, so logging
     * stays off until setEnabled(true) is called.
     */
    public Builder() {
      logLevel = 4;
      protocol = Protocol.BASIC;
      headersBuilder = new Headers.Builder();
    }

    public static boolean isEnabled(Builder builder) {
      return builder.enabled;
    }

    public LoggingInterceptor build() {
      return new LoggingInterceptor(this);
    }

    public Builder setProtocol(Protocol protocol) {
      this.protocol = protocol;
      return this;
    }

    /**
     * Builds a new Headers object on each call, and intercept calls this twice per request.
     */
    public Headers buildHeaders() {
      return headersBuilder.oOOO0OO0();
    }

    public Builder setLogger(FragmentRouter logger) {
      this.logger = logger;
      return this;
    }

    public Protocol getProtocol() {
      return protocol;
    }

    public Builder setLogLevel(int i) {
      logLevel = i;
      return this;
    }

    public Builder setResponseTag(String tag) {
      responseTag = tag;
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public FragmentRouter getLogger() {
      return logger;
    }

    /**
     * A null or empty tag falls back to defaultTag, checked separately for requests and for
     * responses.
     */
    public String getTag(boolean isRequest) {
      if (isRequest) {
        return TextUtils.isEmpty(requestTag) ? defaultTag : requestTag;
      } else {
        return TextUtils.isEmpty(responseTag) ? defaultTag : responseTag;
      }
    }

    public Builder setRequestTag(String tag) {
      requestTag = tag;
      return this;
    }

    public int getLogLevel() {
      return logLevel;
    }

    public Builder addHeader(String key, String value) {
      headersBuilder.oOOoOOo(key, value);
      return this;
    }
  }
}
