/*
 * Subclass of BaseAdapterBinderMapper that adds no members of its own.
 */
package app.ui.item.list;

public class ItemListBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
