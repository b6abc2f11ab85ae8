/*
 * Subclass of BaseAdapterBinderMapper that adds no members of its own.
 */
package app.ui.item.header;

public class ItemHeaderBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
