package app.config.api;

import java.util.Map;

/**
 * Интерфейс обратного вызова, принимающий тег и набор пар ключ-значение.
 */
public interface ConfigCallback {

    /**
     * Передаёт набор пар ключ-значение для указанного тега.
     *
     * @param tag     Тег
     * @param entries Пары ключ-значение
     */
    void onEntries(String tag, Map<String, String> entries);
}
