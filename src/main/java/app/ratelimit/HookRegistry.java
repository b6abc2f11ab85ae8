package app.ratelimit;

/** Debug-build hooks; installed once by the first start-up plugin when the app is debuggable. */
public final class HookRegistry {
    public static final HookRegistry INSTANCE = new HookRegistry();
    public boolean installed;

    public void install() {
        installed = true;
    }
}
