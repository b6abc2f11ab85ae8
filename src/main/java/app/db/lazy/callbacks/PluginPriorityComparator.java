/*
 * Sorts plugins from highest priority to lowest by comparing second against first, so priority 5
 * comes before priority 2.
 */
package app.db.lazy.callbacks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按优先级从高到低排序
 */
public final class PluginPriorityComparator<T>
		implements Comparator<ApplicationCallback> {
	
	@Override
	public final int compare(
				ApplicationCallback first,
				ApplicationCallback second
			) {
		return ComparisonsKt.compareValues(
			second.getPriority(), first.getPriority());
	}
}
