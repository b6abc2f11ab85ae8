/*
 * Sorts pages by getOrder in descending order: given orders 1 and 5, the item with 5 comes first.
 */
package app.pages.model;

import java.util.Comparator;

// 比较两个页面的排序值，b 的值作为第一个参数
public final class PageOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MenuItem) b).getOrder(), ((MenuItem) a).getOrder());
    }
}
