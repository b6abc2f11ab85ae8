/*
 * RangeSummary fixed to RegionShare values, with no members of its own.
 */
package app.model5;

public final class IndexedItemList extends RangeSummary<RegionShare> {
}
