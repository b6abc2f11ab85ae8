/*
 * Static logging facade over TaggedLogger objects, each tied to one trimmed tag and to the
 * LogWriter that LogManager returns for it. tagCache memoizes trimming and loggerCache memoizes
 * getLogger results. currentLogger is the default logger that most static helpers use, and
 * getDefaultLogger creates it on first use. The code, not the method names, decides which of the
 * five core calls (debug, info, warn, error, verbose) a helper ends in: log reaches core.debug,
 * errorMessage reaches core.info, and verboseMessage reaches core.error.
 */
package app.logging2;

import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

import app.cache.key.LogManager;
import app.cache.key.LogWriter;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

/**
 * 日志系统
 */
public class Logger2 {


    /**
     * Assigned only inside setDefaultTagSync; getDefaultLogger reads it without a lock.
     */
    public static TaggedLogger currentLogger;
    /**
     * Keyed by normalized tag; nothing in this class removes entries, so a logger lives on once it
     * has been created for a tag.
     */
    public static HashMap<String, TaggedLogger> loggerCache = new HashMap<>(32);
    /**
     * Maps a raw tag to its trimmed form, e.g. " net " to "net"; this class touches it only while
     * synchronized on the map.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);


    /**
     * Takes its format string from StringDecoder and passes the tag and message as arguments, plus
     * the throwable's toString ("null" when absent). debugFormattedMessage formats the text and
     * sends it to core.verbose with an empty tag. Always returns 0.
     */
    public static int warnWithThrowable(String tag, String message, Throwable t) {
        getDefaultLogger().debugFormattedMessage(StringDecoder.decode(new byte[]{}, 34), tag, message + '\n' + t);
        return 0;
    }

    /**
     * String.format throws IllegalFormatException when fmt and args do not match; otherwise the
     * text and throwable go to core.error with an empty tag.
     */
    public static void logFormattedError(Throwable throwable, String fmt, Object... args) {
        getDefaultLogger().errorFormatted(throwable, fmt, args);
    }

    /**
     * Like each static helper that hands a StringDecoder or StringDecoder2 string to a
     * TaggedLogger formatting method, this goes through debug to core.verbose with an empty tag,
     * and the caller's tag is only a format argument.
     */
    public static int infoWithThrowable(String tag, String message, Throwable t) {
        getDefaultLogger().infoFormatted(StringDecoder.decode(new byte[]{}, 60), tag, message + '\n' + t);
        return 0;
    }

    @Deprecated
    public static int debugWithTag(String tag, String message) {
        getDefaultLogger().debugFormatted(StringDecoder.decode(new byte[]{}, 179), tag, message);
        return 0;
    }

    /**
     * Not formatted: the decoded string becomes core.warn's tag and the caller's tag becomes its
     * message, passed along with the throwable.
     */
    public static int errorWithCause(String tag, Throwable throwable) {
        getDefaultLogger().logWarning(StringDecoder2.decode(new byte[]{}, 126), tag, throwable);
        return 0;
    }

    @Deprecated
    public static int warnWithTag(String tag, String message) {
        getDefaultLogger().debugFormattedMessage(StringDecoder2.decode(new byte[]{}, 27), tag, message);
        return 0;
    }

    /**
     * Reaches core.debug with an empty tag.
     */
    public static void debugMessage(String message) {
        getDefaultLogger().infoMessage(message);
    }

    @Deprecated
    public static int infoWithTag(String tag, String message) {
        getDefaultLogger().errorFormattedMessage(StringDecoder.decode(new byte[]{}, 129), tag, message);
        return 0;
    }

    public static int verboseWithThrowable(String tag, String message, Throwable t) {
        getDefaultLogger().debugFormatted(StringDecoder.decode(new byte[]{}, 224), tag, message + '\n' + t);
        return 0;
    }

    @Deprecated
    public static int infoWithTagDeprecated(String tag, String message) {
        getDefaultLogger().warnFormatted(StringDecoder2.decode(new byte[]{}, 70), tag, message);
        return 0;
    }


    /**
     * Both lookups lock loggerCache. On a miss, the second lookup re-reads the map before creating
     * a logger, so concurrent callers for one tag get the same TaggedLogger. Null, empty and blank
     * tags all normalize to "" and share one logger.
     */
    public static TaggedLogger getLogger(String tag) {
        String normalizedTag = normalizeTag(tag);
        TaggedLogger existing;
        synchronized (loggerCache) {
            existing = loggerCache.get(normalizedTag);
        }
        if (existing != null) {
            return existing;
        }

        synchronized (loggerCache) {
            // 双重检查锁, 避免重复创建TaggedLogger
            TaggedLogger cached = loggerCache.get(normalizedTag);
            if (cached != null) {
                return cached;
            } else {
                TaggedLogger newLogger = new TaggedLogger(normalizedTag);
                loggerCache.put(normalizedTag, newLogger);
                return newLogger;
            }
        }
    }

    /**
     * Reaches core.info with an empty tag.
     */
    public static void errorMessage(String message) {
        getDefaultLogger().errorMessageTagged(message);
    }

    /**
     * Leaves currentLogger unchanged: the tag is logged as a message through core.warn with an
     * empty tag. setDefaultTagSync is the method that switches the default.
     */
    public static void setDefaultTag(String tag) {
        getDefaultLogger().warnMessageTagged(tag);
    }

    /**
     * Returns "" for null, or when any throwable along the getCause chain is an
     * UnknownHostException; otherwise returns the printStackTrace text, causes included.
     */
    public static String stackTraceToString(Throwable t) {
        if (t == null) return "";
        for (Throwable throwable = t; throwable != null; throwable = throwable.getCause()) {
            if (throwable instanceof UnknownHostException) {
                return "";
            }
        }

        StringWriter stringWriter = new StringWriter();
        PrintWriter pw = new PrintWriter(stringWriter);
        t.printStackTrace(pw);
        pw.flush();
        return stringWriter.toString();
    }

    public static int logVerboseWithThrowable(String tag, String message, Throwable throwable) {
        getDefaultLogger().debugFormatted(StringDecoder.decode(new byte[]{}, 153), tag, message + '\n' + throwable);
        return 0;
    }

    /**
     * Locks on Logger2.class. It builds a new logger, not one from loggerCache, when none exists
     * (even for an empty tag) or when the normalized tag is non-empty and differs. With "net"
     * current, " net " and "" change nothing and "db" installs a new logger.
     */
    public static synchronized void setDefaultTagSync(String tag) {
        String normalized = normalizeTag(tag);
        TaggedLogger logger = currentLogger;
        if (logger == null || !TaggedLogger.getTag(logger).equals(normalized) && !TextUtils.isEmpty(normalized)) {
            currentLogger = new TaggedLogger(normalized);
        }
    }

    /**
     * Reaches core.error with an empty tag.
     */
    public static void verboseMessage(String message) {
        getDefaultLogger().verboseMessageTagged(message);
    }

    public static int errorWithThrowable(String tag, String message, Throwable throwable) {
        getDefaultLogger().errorFormattedMessage(StringDecoder2.decode(new byte[]{}, 142), tag, message + '\n' + throwable);
        return 0;
    }

    /**
     * Reaches core.debug with the given tag.
     */
    public static void log(String tag, String message) {
        getDefaultLogger().info(tag, message);
    }

    public static void log(String message) {
        getDefaultLogger().infoMessage(message);
    }

    /**
     * Reaches core.warn with the given tag; the one-argument warn uses an empty tag.
     */
    public static void warn(String tag, String message) {
        getDefaultLogger().warn(tag, message);
    }

    public static void warn(String message) {
        getDefaultLogger().warnMessageTagged(message);
    }

    /**
     * Reaches core.verbose with the given tag; debug(message) uses an empty tag.
     */
    public static void debug(String tag, String message) {
        getDefaultLogger().verbose(tag, message);
    }

    public static void debug(String message) {
        getDefaultLogger().debug(message);
    }

    public static TaggedLogger getLoggerFor(String tag) {
        return getLogger(tag);
    }

    /**
     * The first call installs a default logger through setDefaultTagSync, using a tag from
     * StringDecoder, then rereads currentLogger; later calls return the stored logger.
     */
    public static TaggedLogger getDefaultLogger() {
        TaggedLogger taggedLogger = currentLogger;
        if (taggedLogger == null) {
            setDefaultTagSync(StringDecoder.decode(new byte[]{}, 67));
            taggedLogger = currentLogger;
        }
        return taggedLogger;
    }

    /**
     * logPrint returns 0 without writing anything, so this logs nothing.
     */
    public static int logAt(int priority, String tag, String message) {
        return logPrint(0, priority, tag, message);
    }

    @Deprecated
    public static int warnMessage(String tag, String message) {
        getDefaultLogger().infoFormatted(StringDecoder.decode(new byte[]{}, 26), tag, message);
        return 0;
    }

    /**
     * Null or empty input gives "". Otherwise the cached trim is returned. A miss, or a cached
     * empty result from an all-blank tag such as "  ", trims the tag again and stores the result.
     */
    public static String normalizeTag(String tag) {
        if (TextUtils.isEmpty(tag)) return "";

        String trimmed;
        synchronized (tagCache) {
            trimmed = tagCache.get(tag);
        }
        if (TextUtils.isEmpty(trimmed)) {
            synchronized (tagCache) {
                trimmed = tag.trim();
                tagCache.put(tag, trimmed);
            }
            return trimmed;
        }

        return trimmed;
    }

    /**
     * True for every tag and level.
     */
    public static boolean isLoggable(String tag, int level) {
        return true;
    }

    public static int logPrint(int type, int level, String tag, String message) {
        return 0;
    }

    /**
     * Pairs one tag with its LogWriter, and each method makes at most one core call, using the
     * given tag or an empty one. errorFormatted goes to core.error; the other formatting methods
     * go through debug to core.verbose.
     */
    public static class TaggedLogger {


        public final String tag;
        public final LogWriter core;

        public static String getTag(TaggedLogger logger) {
            return logger.tag;
        }

        public void logWarning(String tag, String message, Throwable throwable) {
            core.warn(tag, message, throwable);
        }

        public void debug(String message) {
            verbose("", message);
        }

        /**
         * Reaches core.debug through infoWithThrowable.
         */
        public void info(String tag, String message) {
            infoWithThrowable(tag, message, null);
        }

        public void info(String message) {
            info("", message);
        }

        public void log(String message) {
            info("", message);
        }

        /**
         * Reaches core.info through logError and errorWithCause.
         */
        public void error(String message) {
            logError("", message);
        }

        public void warn(String message) {
            warnMessageTagged(message);
        }

        public void errorFormatted(Throwable throwable, String fmt, Object... args) {
            String message = String.format(fmt, args);
            core.error("", message, throwable);
        }

        public void debugFormatted(String fmt, Object... args) {
            debug(String.format(fmt, args));
        }

        public void warn(String tag, String message) {
            logWarning(tag, message, null);
        }

        public void infoWithThrowable(String tag, String message, Throwable t) {
            core.debug(tag, message, t);
        }

        public void verbose(String tag, String message) {
            verboseWithCause(tag, message, null);
        }

        public void logError(String tag, String message) {
            errorWithCause(tag, message, null);
        }

        public void infoFormatted(String fmt, Object... args) {
            debug(String.format(fmt, args));
        }

        public void warnFormatted(String fmt, Object... args) {
            debug(String.format(fmt, args));
        }

        public void errorFormattedMessage(String fmt, Object... args) {
            debug(String.format(fmt, args));
        }

        public void errorMessageTagged(String message) {
            logError("", message);
        }

        public void verboseMessageTagged(String message) {
            verboseWithTag("", message);
        }

        public void warnMessageTagged(String message) {
            warn("", message);
        }

        /**
         * Reaches core.error through debugWithThrowable.
         */
        public void verboseWithTag(String tag, String message) {
            debugWithThrowable(tag, message, null);
        }

        public void errorWithCause(String tag, String message, Throwable t) {
            core.info(tag, message, t);
        }

        public void debugFormattedMessage(String fmt, Object... args) {
            debug(String.format(fmt, args));
        }

        public void debugWithThrowable(String tag, String message, Throwable t) {
            core.error(tag, message, t);
        }

        public void verboseWithCause(String tag, String message, Throwable t) {
            core.verbose(tag, message, t);
        }

        public void infoMessage(String message) {
            info("", message);
        }

        public TaggedLogger(String tag) {
            this.tag = tag;
            // The LogWriter is fetched once, here, from LogManager for this tag.
            core = LogManager.getInstance().forTag(tag);
        }
    }
}
