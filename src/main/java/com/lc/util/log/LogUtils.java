package com.lc.util.log;

import app.logging2.Logger2;

// The reward module's logger; hands on to the app's logger.
public final class LogUtils {
    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void info(String message) {
        Logger2.log(message);
    }
}
