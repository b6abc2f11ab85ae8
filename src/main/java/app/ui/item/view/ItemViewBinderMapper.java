/*
 * Subclass of BaseAdapterBinderMapper that adds no members of its own.
 */
package app.ui.item.view;

public class ItemViewBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
