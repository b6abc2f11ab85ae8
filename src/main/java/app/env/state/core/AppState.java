package app.env.state.core;

// The build variant the ad switches follow; this build is none of the named ones, so the config key decides.
public final class AppState {
    public static final AppConfigState config = new AppConfigState();

    public static boolean isVideo() {
        return false;
    }

    public static boolean isNews() {
        return false;
    }

    public static boolean isBaidu() {
        return false;
    }

    public static boolean isBanner() {
        return false;
    }

    public static boolean isOther() {
        return false;
    }

    public static AppConfigState getConfig() {
        return config;
    }

    public static final class AppConfigState {
        public String t1Text = "";

        public String getT1Text() {
            return t1Text;
        }
    }
}
