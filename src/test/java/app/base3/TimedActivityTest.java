/*
 * Drives TimedActivity under Robolectric and reads the analytics events it writes under the
 * "AnalyticsTracker" log tag. The first test checks the event sent on opening and the one sent on
 * leaving the screen. The second test sets startTime directly and calls reportUsageTime to walk
 * each bucket boundary without waiting.
 */
package app.base3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import core.util.strings.codec.impl.StringDecoder;
import core.util.strings.codec.impl.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class TimedActivityTest {
    /**
     * Takes the newest entry under the tag, so each check sees the event just reported; it throws
     * if nothing was logged.
     */
    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AnalyticsTracker");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Keeps only the digits after the decoded key and "=". If the key is absent, the whole event
     * comes back unchanged, so a missing bucket shows up as a failed comparison.
     */
    private static String bucket(String event) {
        return event.replaceAll(".*" + StringDecoder.decode(new byte[]{}, 213) + "=(\\d+).*", "$1");
    }

    @Test
    public void leavingScreenReportsStayTimeBucketToSink() {
        // setup() runs create, start and resume, and the opening event must already be logged by
        // then.
        ActivityController<TimedActivity> controller = Robolectric.buildActivity(TimedActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").stream()
                .anyMatch(l -> l.msg.equals(StringDecoder.decode(new byte[]{}, 206))));
        controller.pause().stop().destroy();
        String event = lastEvent();
        assertTrue(event.startsWith(StringDecoder2.decode(new byte[]{}, 95) + " "));
        assertTrue(event.contains(StringDecoder2.decode(new byte[]{}, 40)));
        // The lifecycle ends almost at once, so the stay is under 9 s and lands in the lowest
        // bucket, 10.
        assertEquals("10", bucket(event));
    }

    @Test
    public void stayTimeBucketBoundaries() {
        TimedActivity activity = Robolectric.buildActivity(TimedActivity.class).create().get();
        // Each pair is {seconds stayed, expected bucket}. A stay exactly at a limit moves to the
        // next bucket: 9 s gives 10, but 10 s gives 30. 400 s stays in the top bucket, 300.
        long[][] cases = {{9, 10}, {10, 30}, {29, 30}, {30, 60}, {59, 60}, {60, 180}, {179, 180}, {180, 300}, {400, 300}};
        for (long[] c : cases) {
            // Moving startTime back by the stay makes reportUsageTime measure that many seconds at
            // once.
            activity.startTime = System.currentTimeMillis() - c[0] * 1000;
            activity.reportUsageTime();
            assertEquals("stay " + c[0] + " s", String.valueOf(c[1]), bucket(lastEvent()));
        }
    }
}
