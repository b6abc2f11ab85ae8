/*
 * Event reporter that writes each call to the log under LabelTag and then forwards the same
 * arguments to an EventSink delegate obtained from LazyValue through getValue2. createValue names
 * DefaultEventSink as that delegate. One shared EventLog is reached through Companion.getInstance
 * or fetch, which read lazyInstance, whose supplier is Factory.
 */
package app.cache.event;

import java.util.Map;

import app.cache.event.label.LabelTag;
import app.cache.key.LogWriter;
import app.db.lazy.LazyValue;
import ooOO0o0.Lazy;
import ooOO0o0.LazyKt;
import ooOO0o0.oO0OOo.o00Ooo00.DefaultConstructorMarker;

/**
 * 事件上报
 */
public final class EventLog extends LazyValue<EventSink> implements EventSink {

    /**
     * 上报事件
     *
     * @param eventName 事件名
     * @param params    事件参数
     */
    @Override
    public void track(String eventName, Map<String, String> params) {
        // Logging comes before forwarding, so the entry is written even if the delegate's track
        // throws.
        LogWriter.info$default(LabelTag.INSTANCE,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 38),
                eventName + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 175) + params,
                null, 4, null);
        getValue2().track(eventName, params);
    }

    @Override
    public void flush(String refer) {
        LogWriter.info$default(LabelTag.INSTANCE,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 193),
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 149) + refer,
                null, 4, null);
        getValue2().flush(refer);
    }

    public static final Companion Companion = new Companion(null);

    public static final Lazy<EventLog> lazyInstance = LazyKt.lazy(Factory.INSTANCE);

    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 106);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    @Override
    public EventSink createValue() {
        return new DefaultEventSink();
    }

    public static final class Companion {
        public Companion() {
        }

        public final EventLog getInstance() {
            return fetch();
        }

        /**
         * The cast to EventLog holds because Factory, the supplier behind lazyInstance, only ever
         * returns EventLog instances.
         */
        public final EventLog fetch() {
            return (EventLog) EventLog.getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
