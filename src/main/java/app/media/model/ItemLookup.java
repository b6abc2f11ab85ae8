/*
 * Exposes a count, a list of MediaItem values, and a generic mapping whose type parameters pair
 * MediaItem with another type.
 */
package app.media.model;

import java.util.List;

import ooOO0o0.o00OO0o;
import ooOO0o0.oO0OOo.OOO0O0.o0000OO_2;

public final class ItemLookup {

    public final o0000OO_2<MediaItem, o00OO0o> getMappedItems() {
        throw null;
    }

    public final int getCount() {
        throw null;
    }

    public final List<MediaItem> getItems() {
        throw null;
    }
}
