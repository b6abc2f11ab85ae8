package app.core.clean.launch.page.router;

import android.content.Context;

public final class PageLauncher {
    private static final PageLauncher instance = new PageLauncher();

    public static PageLauncher getInstance() {
        return instance;
    }

    // The pages it opens by number (10: delete the handed-over items) are not in the first commit.
    public final void open(Context context, int page) {
    }
}
