/*
 * A single Item, reached through Companion.getInstance, whose show passes the context and code on
 * to FragmentRouter.openPage.
 */
package app.consent.dialog;

import android.content.Context;

public final class Item {
    public static final Companion Companion = new Companion();
    private static final Item instance = new Item();

    public final void show(Context context, int code) {
        FragmentRouter.getInstance().openPage(context, code);
    }

    public static final class Companion {
        public final Item getInstance() {
            return instance;
        }
    }
}
