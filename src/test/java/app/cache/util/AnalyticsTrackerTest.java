/*
 * Checks that MessageSender.sendMessage01 and AnalyticsEvents.logEventWithValue each write one
 * line under the AnalyticsTracker tag, in call order. Robolectric's ShadowLog captures the lines.
 * The expected texts come from the string decoders.
 */
package app.cache.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.analytics3.AnalyticsEvents;
import app.messages.MessageSender;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {
    @Test
    public void eventWrappersReachTheLogSink() {
        MessageSender.instance.sendMessage01();
        AnalyticsEvents.INSTANCE.logEventWithValue("v42");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AnalyticsTracker");
        // Exactly two lines, one per call, so neither wrapper logs twice or not at all.
        assertEquals(2, logs.size());
        assertEquals(app.protection.strings.codec.decode.StringDecoder.decode(new byte[]{}, 176), logs.get(0).msg);
        String event = logs.get(1).msg;
        // The second line must begin with the event name and a space, and must carry the value as
        // a name=v42 pair.
        assertTrue(event.startsWith(app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 247) + " "));
        assertTrue(event.contains(app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 53) + "=v42"));
    }
}
