/*
 * Adds nothing to BaseAdapterBinderMapper; it reuses that mapper under this name in this package.
 */
package app.common.widget;

public class WidgetBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
