package app.context.toast;

import app.task.runner.TaskStore;

public final class ValueHolder {

    /**
     * Ищет значение по ключу в новом {@link TaskStore}.
     *
     * Если значение не найдено, возвращает null.
     * Если значение найдено, оно записывается обратно под тем же ключом.
     */
    public static final <T> T takeValue(TaskStore store, Object key) {
        TaskStore registry = TaskStore.Companion.create();
        Object value = registry.lookup(key);
        if (!(value instanceof Object)) {
            value = null;
        }
        if (value != null) {
            registry.store(key, value);
        }
        return (T) value;
    }

}
