/*
 * Builds the registry for the lazy instance field, so the registry and its built-in pages are
 * created on the first companion get or getInstance call.
 */
package app.pages.model;

import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class PageRegistryFactory extends Lambda<PageRegistry> implements Function0<PageRegistry> {
    public static final PageRegistryFactory INSTANCE = new PageRegistryFactory();

    @Override
    public final PageRegistry invoke() {
        return new PageRegistry(null);
    }

    public PageRegistryFactory() {
        super(0);
    }

}
