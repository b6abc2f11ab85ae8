/*
 * Supplies the Function0 that the PageGroups lazy holder calls to build its instance; invoke makes
 * a fresh PageGroups with the no-argument constructor.
 */
package app.cache.tag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageGroupsFactory extends Lambda<PageGroups> implements Function0<PageGroups> {
    public final static PageGroupsFactory INSTANCE = new PageGroupsFactory();

    @Override
    public final PageGroups invoke() {
        return new PageGroups();
    }

    public PageGroupsFactory() {
        super(0);
    }

}
