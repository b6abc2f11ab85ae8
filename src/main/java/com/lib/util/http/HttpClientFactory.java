package com.lib.util.http;

import OO0O00.o00OO0o0;

import app.media.model2.Callback;

// Builds an HTTP client after the caller has set up its builder.
public final class HttpClientFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public final o00OO0o0 create(Callback<o00OO0o0.oooOo00> setup) {
        o00OO0o0.oooOo00 builder = new o00OO0o0.oooOo00();
        setup.accept(builder);
        return builder.ooo0oOO();
    }
}
