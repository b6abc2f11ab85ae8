package app.settings.prefs.mode;

// The app's current mode (1 selects the alternative content of the entry slot).
public final class AppEnum {
    public static final Companion Companion = new Companion();
    private static final AppEnum instance = new AppEnum();
    private int mode;

    public final int getMode() {
        return mode;
    }

    public static final class Companion {
        public final AppEnum getInstance() {
            return instance;
        }
    }
}
