/*
 * Initializer for CleanerViewModel's lazy items list: the shared INSTANCE returns a new empty
 * ArrayList each time invoke is called.
 */
package app.clean.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.Item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListProvider extends Lambda<List<Item>> implements Function0<List<Item>> {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();
    
    public EmptyListProvider() {
        super(0);
    }
    
    @Override
    public final List<Item> invoke() {
        return new ArrayList<>();
    }
}
