/*
 * One shared instance holds a single Settings; percent is private and has no setter, so getPercent
 * returns 0.
 */
package app.util.data.percent;

public final class PercentProvider {
    public static final PercentProvider instance = new PercentProvider();
    private final Settings settings = new Settings();

    public final Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private int percent;

        public final int getPercent() {
            return percent;
        }
    }
}
