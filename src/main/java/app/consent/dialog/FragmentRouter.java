/*
 * Looks up a page by code in PageRegistry and calls its handleStart. An unknown code yields null
 * and does nothing. One shared instance is returned by getInstance.
 */
package app.consent.dialog;

import android.content.Context;

import app.lottie.widget.page.data.PageRegistry;

public final class FragmentRouter {
    private static final FragmentRouter instance = new FragmentRouter();

    public static FragmentRouter getInstance() {
        return instance;
    }

    public final void openPage(Context context, int code) {
        BasePage page = PageRegistry.Companion.getInstance().find(code);
        if (page != null) {
            page.handleStart(context);
        }
    }
}
