/*
 * Supplies the no-argument initializer that the lazy PageCache holder calls on first access to
 * construct the shared PageCache.
 */
package app.pagecache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheProvider extends Lambda<PageCache> implements Function0<PageCache> {
    public static final PageCacheProvider INSTANCE = new PageCacheProvider();

    public PageCacheProvider() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return new PageCache();
    }
}
