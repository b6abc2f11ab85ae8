/*
 * Supplies PageRepository.INSTANCE as a zero-argument function, with one shared instance that
 * PageLoader passes to a lazy so the repository is looked up only on first use.
 */
package app.cache.pages;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.coroutine.pages.PageRepository;

public final class DefaultPageSource extends Lambda<PageRepository> implements Function0<PageRepository> {
    public static final DefaultPageSource instance = new DefaultPageSource();

    public DefaultPageSource() {
        super(0);
    }

    @Override
    public final PageRepository invoke() {
        return PageRepository.INSTANCE;
    }
}
