/*
 * Subclass of BaseAdapterBinderMapper that adds no members of its own.
 */
package app.ui.item.card;

public class ItemCardBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
