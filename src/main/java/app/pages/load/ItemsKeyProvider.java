/*
 * Singleton whose oooOo00() always returns PageRepository.INSTANCE; PageLoader passes INSTANCE to
 * oOoo0ooO_2.ooo0oOO to build repositoryLazy, which getRepository reads.
 */
package app.pages.load;

import app.coroutine.pages.PageRepository;

import ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2;

public final class ItemsKeyProvider extends OO0O00_2<PageRepository>
        implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<PageRepository> {
    public static final ItemsKeyProvider INSTANCE = new ItemsKeyProvider();

    @Override
    public final PageRepository oooOo00() {
        return PageRepository.INSTANCE;
    }

    public ItemsKeyProvider() {
        super(0);
    }
}
