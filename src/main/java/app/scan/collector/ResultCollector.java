/*
 * Scan callback that appends each received item to a caller-owned list and adds the item's
 * timestamp to a shared long holder, so the caller reads both once the scan returns.
 */
package app.scan.collector;

import java.util.List;

import app.media.model2.MediaItem;
import app.media.model2.PairConsumer;

import kotlin.jvm.internal.Ref;

// Gathers every reported item and adds its value to the running total.
public final class ResultCollector<T, O> implements PairConsumer<String, MediaItem> {
    public final Ref.LongRef holder;
    public final List list;

    @Override
    public final void accept(String k, MediaItem it) {
        this.list.add(it);
        Ref.LongRef resultHolder = this.holder;
        resultHolder.element += it.getTimestamp();
    }

    public ResultCollector(List list, Ref.LongRef holder) {
        this.list = list;
        this.holder = holder;
    }
}
