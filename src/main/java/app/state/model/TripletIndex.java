/*
 * Keeps a list of Triplet entries and finds one by comparing a chosen part with a value.
 * findByValue walks items in order, uses selectComponent to pick the first, middle or last part
 * for the given level, and returns the first match or null. equals and hashCode delegate to the
 * list.
 */
package app.state.model;

import java.util.Iterator;
import java.util.List;

import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TripletIndex {
    /**
     * findByValue and hashCode dereference this directly and nothing here assigns it, so it must
     * be set before either runs.
     */
    public List<Triplet> items;

    // Level 1 selects the middle part, level 2 the last, any other level the first
    public final String selectComponent(Triplet triplet, int level) {
        Intrinsics.checkNotNullParameter(triplet, StringDecoder.decode(new byte[]{}, 246));
        String selected = null;
        switch (level) {
            // default being listed first does not matter: levels 1 and 2 still reach their cases,
            // and 0, 3 or -1 select first.
            default:
                selected = triplet.getFirst();
                break;
            case 1:
                selected = triplet.getMiddle();
                break;
            case 2:
                selected = triplet.getLast();
                break;
        }

        return selected;
    }

    public final List<Triplet> getItems() {
        return this.items;
    }

    public final Triplet findByValue(String value, int level) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 84));

        Iterator<Triplet> iterator = this.items.iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                // value is non-null, so an entry whose selected part is null never matches.
                if (!Intrinsics.areEqual(this.selectComponent((Triplet) element, level), value)) {
                    continue;
                }
                found = element;
                break;
            }
            // Reached only when the iterator is exhausted, so an empty list or no match returns
            // null.
            found = null;
            break;
        }

        return (Triplet) found;
    }

    // hashcode
    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    //toString
    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 237) + this.items + ")";
    }

    //equals
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripletIndex)) {
            return false;
        } else {
            TripletIndex that = (TripletIndex) other;
            return Intrinsics.areEqual(this.items, that.items);
        }
    }

    public static final class Builder {
    }
}
