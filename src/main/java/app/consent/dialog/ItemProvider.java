/*
 * Zero-argument function that builds a new Item on every invoke, so callers never share one.
 */
package app.consent.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemProvider extends Lambda<Item> implements Function0<Item> {
    public static final ItemProvider INSTANCE = new ItemProvider();

    @Override
    public Item invoke() {
        return new Item();
    }

    public ItemProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
