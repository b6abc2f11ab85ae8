/*
 * Supplies the empty page map for the registry's lazy field. A LinkedHashMap keeps insertion
 * order, so pages iterate in the order the registry constructor adds them.
 */
package app.pages.model;

import java.util.LinkedHashMap;
import java.util.Map;

import ooOO0o0.oO0OOo.OOO0O0.Function0;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class PageMapFactory extends Lambda<Map<Integer, MenuItem>> implements Function0<Map<Integer, MenuItem>> {
    public static final PageMapFactory INSTANCE = new PageMapFactory();

    @Override
    public final Map<Integer, MenuItem> invoke() {
        return new LinkedHashMap<>();
    }

    public PageMapFactory() {
        super(0);
    }

}
