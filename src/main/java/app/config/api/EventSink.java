package app.config.api;

import oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO;

/**
 * Интерфейс для логирования событий с поддержкой различных уровней.
 */
public interface EventSink {

    /**
     * Логирует событие с указанием тега, сообщения и уровня.
     *
     * @param tag     Тег события
     * @param message Текст сообщения
     * @param level   Уровень
     */
    void log(String tag, String message, int level);

    boolean isActive();

    // Вызов log со значениями по умолчанию для параметров, отмеченных в маске
    final class Defaults {
        public static void log(EventSink eventSink, String tag, String message, int level, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(ooo0oOO.oooOo00(new byte[]{}, 89));
            }
            if ((mask & 1) != 0) {
                tag = ooo0oOO.oooOo00(new byte[]{}, 22);
            }
            if ((mask & 4) != 0) {
                level = 4;
            }
            eventSink.log(tag, message, level);
        }
    }
}
