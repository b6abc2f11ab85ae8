/*
 * Gets the current time from the Date header of an HTTP response and records it with the local
 * wall-clock time and the boot-elapsed time in a TimerRecord. fetchTime calls fetchServerTime,
 * then hands the record to setCachedRecord, which keeps it in memory and persists it through
 * TimeRecordStore. getCachedRecord reads the store only while the in-memory field is null.
 */
package app.time.sync;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.common.utils.RoutePathProvider;
import app.cache.key.LogWriter;
import app.strings.codec.runtime.decode.PrimaryStringDecoder;
import app.strings.codec.runtime.decode.SecondaryStringDecoder;

import ooOO0o0.o0000Oo.o00OO0o;
import ooOO0o0.o0000Oo.ooOO0o0_2;
import ooOO0o0.o000OOo.o00Ooo00;
import ooOO0o0.oo0oOOO0.OOO0O0;

public final class HttpTimeSource {

    /**
     * These entries are combined by joinHosts into the string that fetchServerTime parses as its
     * URL.
     */
    public final ArrayList<String> hosts = ooOO0o0_2.o00Ooo00(
            new String[] {}
    );

    public TimerRecord cachedRecord;

    static {
        // Decoded at class load; the result is discarded.
        PrimaryStringDecoder.decode(new byte[] {}, 214);
    }

    /* ================= 对外接口 ================= */

    public final Object fetchTime(
            o00Ooo00<? super Long> cont
    ) {

        long serverTime;

        try {

            serverTime = fetchServerTime();

            TimerRecord record = new TimerRecord();

            record.setEndedAt(serverTime);
            record.setStartedAt(System.currentTimeMillis());
            // elapsedRealtime is monotonic and unaffected by wall-clock changes, so it gives a
            // reference point that does not move if the device clock is changed.
            record.setBootElapsed(SystemClock.elapsedRealtime());

            setCachedRecord(record);

        } catch (Exception e) {

            e.printStackTrace();
            // Any failure returns 0 and leaves cachedRecord untouched, so callers must read 0 as
            // "no server time".
            serverTime = 0L;
        }

        return serverTime;
    }

    /* ================= 设置缓存 ================= */

    public final void setCachedRecord(TimerRecord record) {

        // A null record is ignored, so it never clears either the field or the stored value.
        if (record == null)
            return;

        cachedRecord = record;

        TimeRecordStore.INSTANCE.save(
                PrimaryStringDecoder.decode(new byte[] {}, 137),
                record
        );
    }

    /* ================= 获取缓存 ================= */

    public final TimerRecord getCachedRecord() {

        // If the store returns null, the field stays null and the next call reads the store again.
        if (cachedRecord == null) {

            cachedRecord = TimeRecordStore.INSTANCE.load(
                    SecondaryStringDecoder.decode(new byte[] {}, 59)
            );
        }

        return cachedRecord;
    }

    /* ================= 网络请求 ================= */

    public final long fetchServerTime()
            throws IOException {

        String httpHost = joinHosts();

        LogWriter.info$default(
                RoutePathProvider.INSTANCE,
                PrimaryStringDecoder.decode(new byte[] {}, 117),
                SecondaryStringDecoder.decode(new byte[] {}, 224)
                        + httpHost,
                null,
                4,
                null
        );

        // A malformed host string throws MalformedURLException, an IOException, which fetchTime
        // turns into 0.
        URL url = new URL(httpHost);

        URLConnection conn = url.openConnection();

        // The request method is set only for HTTP connections; other URL schemes keep their
        // default.
        if (conn instanceof HttpURLConnection) {

            HttpURLConnection huc = (HttpURLConnection) conn;
            huc.setRequestMethod(
                    SecondaryStringDecoder.decode(new byte[] {}, 235)
            );
        }

        // Connect and read have 3-second limits each, so a slow host can take about 6 seconds in
        // the worst case.
        conn.setReadTimeout(3_000);
        conn.setConnectTimeout(3_000);
        conn.connect();

        // getDate returns the Date header in milliseconds since the epoch, or 0 when the header is
        // absent, so 0 can also come back without an exception.
        return conn.getDate();
    }

    public final String joinHosts() {

        return o00OO0o.oOoOo0OO(
                hosts,
                OOO0O0.oo0OOOoo
        );
    }

    public static final class Marker {
    }
}
