/*
 * Starts a cleanup. execute builds an item store from the factory's gallery repository and wraps
 * it in a CleanupRunner with no continuation. It passes that runner to oOOO0OO0_2.o00Ooo00 and
 * returns true.
 */
package app.cache.loader;

import app.items.Action;
import app.storage7.RepositoryFactory;
import app.ui.detail.model.ItemStore;
import oOo00O00.oooOo00.oOOOOo0;
import oOo00O00.oooOo00.oOOOoO00;

public final class CleanupAction implements Action {
    static {
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 202);
    }

    @Override
    public boolean execute() {
        ItemStore itemStore = RepositoryFactory.instance.createGalleryRepository();
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(oOOOOo0.oOoo0ooO, oOOOoO00.ooo0oOO(), null, new CleanupRunner(itemStore, null), 2, null);
        return true;
    }

    public static final class Companion {
    }
}
