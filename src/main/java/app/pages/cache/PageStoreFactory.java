/*
 * Initializer for PageStore's lazy singleton: invoke builds a new PageStore, and the lazy holder
 * calls it once on first access.
 */
package app.pages.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageStoreFactory extends Lambda<PageStore> implements Function0<PageStore> {

    public static final PageStoreFactory INSTANCE = new PageStoreFactory();

    @Override
    public final PageStore invoke() {
        return new PageStore();
    }

    public PageStoreFactory() {
        super(0);
    }

}
