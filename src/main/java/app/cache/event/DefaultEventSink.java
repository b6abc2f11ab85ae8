/*
 * Fallback EventSink that sends events nowhere else: each call only writes one info line through
 * LabelTag, and nothing is buffered, so flush has nothing to empty.
 */
package app.cache.event;

import java.util.Map;

import app.cache.event.label.LabelTag;
import app.cache.key.LogWriter;

/**
 * 默认实现，只记录日志
 */
public final class DefaultEventSink implements EventSink {

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 86);
    }

    @Override
    public void flush(String refer) {
        // The refer value is appended to a prefix by string concatenation, so a null refer is
        // logged as the text null instead of failing.
        LogWriter.info$default(LabelTag.INSTANCE,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 241),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 79) + refer,
                null, 4, null);
    }

    @Override
    public void track(String eventName, Map<String, String> params) {
        // The message is a prefix, the event name, a separator, then the map's own toString; a
        // null name or null map becomes the text null.
        LogWriter.info$default(LabelTag.INSTANCE,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 210),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 67) + eventName
                        + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 227) + params,
                null, 4, null);
    }

    public static final class Companion {}
}
