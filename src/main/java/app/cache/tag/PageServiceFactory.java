/*
 * Provides the Function0 that the PageService lazy holder invokes once to construct the shared
 * PageService, through the constructor taking a DefaultConstructorMarker.
 */
package app.cache.tag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageServiceFactory extends Lambda<PageService> implements Function0<PageService> {
    public final static PageServiceFactory INSTANCE = new PageServiceFactory();

    @Override
    public final PageService invoke() {
        return new PageService(null);
    }

    public PageServiceFactory() {
        super(0);
    }

}
