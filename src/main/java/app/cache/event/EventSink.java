package app.cache.event;

import java.util.Map;

/**
 * 事件上报
 */
public interface EventSink {

    /**
     * 上报事件
     *
     * @param eventName 事件名
     * @param params    事件参数
     */
    void track(String eventName, Map<String, String> params);

    void flush(String refer);

}
