/*
 * Subclass of BaseAdapterBinderMapper that adds no members of its own.
 */
package app.ui.item.footer;

public class ItemFooterBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
