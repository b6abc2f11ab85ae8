/*
 * Compares two AppShortcut values by getVersion with the arguments swapped, so larger versions
 * come first; other argument types fail the cast.
 */
package app.battery.monitor;

import java.util.Comparator;

import app.cache.page.db.AppShortcut;
import kotlin.comparisons.ComparisonsKt;

// Sorts entries in descending order.
public final class ReverseOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        return ComparisonsKt.compareValues(Long.valueOf(((AppShortcut) o2).getVersion()), Long.valueOf(((AppShortcut) o).getVersion()));
    }
}
