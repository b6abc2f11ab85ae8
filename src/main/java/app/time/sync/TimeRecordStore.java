/*
 * Stores TimerRecord values as strings in preferences and rebuilds them on read. save writes
 * endedAt, startedAt and bootElapsed joined by "|" under the caller's key. load reads that string,
 * splits it and builds a record only when exactly three fields are present and all of them parse.
 * In every other case load returns null. Each step writes a log line through LogWriter.
 */
package app.time.sync;

import java.util.List;

import app.common.utils.RoutePathProvider;
import app.cache.key.LogWriter;
import app.ui.prefs.PrefsFacade;
import app.strings.codec.runtime.decode.PrimaryStringDecoder;
import app.strings.codec.runtime.decode.SecondaryStringDecoder;

import ooOO0o0.o00OO0o0.o0OOooOo_2;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;

public final class TimeRecordStore {

    public static final TimeRecordStore INSTANCE = new TimeRecordStore();

    static {
        // Decoded at class load; the results are discarded.
        PrimaryStringDecoder.decode(new byte[] {}, 249);
        PrimaryStringDecoder.decode(new byte[] {}, 151);
        SecondaryStringDecoder.decode(new byte[] {}, 247);
        SecondaryStringDecoder.decode(new byte[] {}, 248);
    }

    /* ================= 保存 ================= */

    public final boolean save(
            String key,
            TimerRecord record
    ) {

        LogWriter.info$default(
                RoutePathProvider.INSTANCE,
                PrimaryStringDecoder.decode(new byte[] {}, 28),
                SecondaryStringDecoder.decode(new byte[] {}, 120)
                        + key
                        + SecondaryStringDecoder.decode(new byte[] {}, 86)
                        + record,
                null,
                4,
                null
        );

        // The field order is endedAt, startedAt, bootElapsed, and load reads parts 0, 1 and 2 in
        // that same order, so both sides must change together. For example, 5000, 4000 and 120 are
        // stored as "5000|4000|120".
        PrefsFacade.putString(
                key,
                record.getEndedAt()
                        + "|"
                        + record.getStartedAt()
                        + "|"
                        + record.getBootElapsed()
        );

        // The result of putString is not checked, so this method always reports success.
        return true;
    }

    /* ================= 读取 ================= */

    public final TimerRecord load(String key) {

        LogWriter.info$default(
                RoutePathProvider.INSTANCE,
                PrimaryStringDecoder.decode(new byte[] {}, 247),
                SecondaryStringDecoder.decode(new byte[] {}, 214)
                        + key,
                null,
                4,
                null
        );

        // A key with no stored value yields the empty default, which the length check below
        // handles.
        CharSequence value = PrefsFacade.getString3(key, "");

        LogWriter.info$default(
                RoutePathProvider.INSTANCE,
                SecondaryStringDecoder.decode(new byte[] {}, 162),
                PrimaryStringDecoder.decode(new byte[] {}, 36)
                        + value,
                null,
                4,
                null
        );

        // Returning null here lets HttpTimeSource.getCachedRecord keep its field null and read the
        // store again on its next call.
        if (value.length() == 0) {

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStringDecoder.decode(new byte[] {}, 149),
                    SecondaryStringDecoder.decode(new byte[] {}, 8),
                    null,
                    4,
                    null
            );

            return null;
        }

        /* ================= 解析 ================= */

        List<String> parts =
                ooOOoOo0_2.oOOoOOOO(
                        value,
                        new String[] {
                                SecondaryStringDecoder.decode(new byte[] {}, 204)
                        },
                        false,
                        0,
                        6,
                        null
                );

        // A value with a missing or extra field is rejected rather than guessed at, since the
        // positions of its fields would no longer match the order used by save.
        if (parts.size() != 3) {

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    SecondaryStringDecoder.decode(new byte[] {}, 103),
                    SecondaryStringDecoder.decode(new byte[] {}, 55)
                            + parts.size()
                            + SecondaryStringDecoder.decode(new byte[] {}, 21),
                    null,
                    4,
                    null
            );

            return null;
        }

        Long ended = o0OOooOo_2.oOo00O00(parts.get(0));

        Long started = o0OOooOo_2.oOo00O00(parts.get(1));

        Long boot = o0OOooOo_2.oOo00O00(parts.get(2));

        // If any one field comes back null, the whole record is discarded instead of being built
        // with some of its fields unset.
        if (ended == null
                || started == null
                || boot == null) {

            LogWriter.info$default(
                    RoutePathProvider.INSTANCE,
                    PrimaryStringDecoder.decode(new byte[] {}, 160),
                    PrimaryStringDecoder.decode(new byte[] {}, 214),
                    null,
                    4,
                    null
            );

            return null;
        }

        TimerRecord record =
                new TimerRecord();

        // Each field is unboxed here, which cannot fail because the null check above has already
        // returned for any missing value.
        record.setEndedAt(ended);
        record.setStartedAt(started);
        record.setBootElapsed(boot);

        LogWriter.info$default(
                RoutePathProvider.INSTANCE,
                PrimaryStringDecoder.decode(new byte[] {}, 42),
                PrimaryStringDecoder.decode(new byte[] {}, 230)
                        + record,
                null,
                4,
                null
        );

        return record;
    }
}
