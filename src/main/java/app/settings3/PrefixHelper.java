package app.settings3;

/** Puts the app's text prefix in front of a label that does not start with it yet. */
public final class PrefixHelper {
    public static final PrefixHelper INSTANCE = new PrefixHelper();
    public String prefix = "";

    public final String addPrefixIfNeeded(String text) {
        return prefix.isEmpty() || text.startsWith(prefix) ? text : prefix + text;
    }
}
