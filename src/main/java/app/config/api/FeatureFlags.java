package app.config.api;

/**
 * Абстрактный класс флагов функций приложения.
 */
public abstract class FeatureFlags {

    /**
     * Проверяет, включён ли флаг.
     *
     * @return true, если флаг включён, иначе false
     */
    public abstract boolean isEnabled();

    /**
     * @return true, если режим включён; по умолчанию false.
     */
    public boolean isVerbose() {
        return false;
    }

    /**
     * @return true, если режим включён; по умолчанию false.
     */
    public boolean isTracing() {
        return false;
    }
}
