package app.root.grant;

import app.cache.util.AppCore;

public final class StatusChecker {
    public static final StatusChecker INSTANCE = new StatusChecker();

    public final boolean isAvailable() {
        return AppCore.instance.isSdkEnabled();
    }
}
