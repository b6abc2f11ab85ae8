/*
 * No-argument function object whose invoke builds a new LogManager; LogManager's lazyInstance uses
 * INSTANCE to create the shared logger.
 */
package app.cache.key;

import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class LoggerFactory extends Lambda<LogManager> implements Function0<LogManager> {
    public static final LoggerFactory INSTANCE;

    static {
        INSTANCE = new LoggerFactory();
    }

    public LoggerFactory() {
        super(0);
    }

    @Override
    public final LogManager invoke() {
        return new LogManager();
    }
}
