/*
 * Builds the empty map that PageStore's pageMap creates on first use; a LinkedHashMap keeps
 * registered pages in the order they were put when iterated.
 */
package app.pages.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tabs.view.model.BadgeItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageMapFactory extends Lambda<Map<Integer, BadgeItem>> implements Function0<Map<Integer, BadgeItem>> {

    public static final PageMapFactory INSTANCE = new PageMapFactory();

    // 直接在创建页面信息Map
    @Override
    public final Map<Integer, BadgeItem> invoke() {
        return new LinkedHashMap<Integer, BadgeItem>();
    }

    public PageMapFactory() {
        // Arity 0 matches Function0, as invoke takes no arguments.
        super(0);
    }

}
