package app.module.host.shared.main.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskRunner {
    public static final TaskRunner instance = new TaskRunner();
    public final Map<String, Object> items = new ConcurrentHashMap<>();

    public final TaskRunner get() {
        return this;
    }

    public final Object find(String key) {
        return items.get(key);
    }
}
