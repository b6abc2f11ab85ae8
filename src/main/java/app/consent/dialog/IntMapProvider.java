/*
 * Zero-argument function that returns a new, empty Integer-keyed map of MenuItemFactory on each
 * call.
 */
package app.consent.dialog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntMapProvider extends Lambda<Map<Integer, MenuItemFactory>>
        implements Function0<Map<Integer, MenuItemFactory>> {
    public static final IntMapProvider INSTANCE = new IntMapProvider();

    @Override
    public Map<Integer, MenuItemFactory> invoke() {
        // Iteration over the returned map follows insertion order.
        return new LinkedHashMap<Integer, MenuItemFactory>();
    }

    public IntMapProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
