package com.settings.common.store.config;

import app.strings.StringDecoder;

// The cipher settings the config decryption uses (key, transformation, algorithm) and the error event name.
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public final String getCipherKey() {
        return StringDecoder.decode(new byte[]{}, 31);
    }

    public final String getCipherTransformation() {
        return StringDecoder.decode(new byte[]{}, 32);
    }

    public final String getCipherAlgorithm() {
        return StringDecoder.decode(new byte[]{}, 33);
    }

    public final String getErrorEventName() {
        return StringDecoder.decode(new byte[]{}, 34);
    }

    // No server address of its own: the profile query goes to the page API's base URL.
    public final String getServerUrl() {
        return null;
    }
}
