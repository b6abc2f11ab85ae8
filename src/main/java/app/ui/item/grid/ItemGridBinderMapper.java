/*
 * Subclass of BaseAdapterBinderMapper that adds no members of its own.
 */
package app.ui.item.grid;

public class ItemGridBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
