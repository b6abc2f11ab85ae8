package com.lc.http;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Encodes a request's JSON for the reward backend: Base64 of its UTF-8 bytes, sent as plain text.
public final class RequestEncoder {
    public static RequestBody encode(String json) {
        String encoded = Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        return RequestBody.create(encoded, MediaType.get("text/plain"));
    }
}
