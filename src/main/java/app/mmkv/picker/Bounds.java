/*
 * Orders Transaction objects by timestamp, newest first, because it compares the second argument's
 * timestamp to the first's; OrderHelper.addItem sorts currentItems with it.
 */
package app.mmkv.picker;

import java.util.Comparator;

import app.chart.model.Transaction;

public final class Bounds<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Transaction) second).getTimestamp(), ((Transaction) first).getTimestamp());
    }
}
