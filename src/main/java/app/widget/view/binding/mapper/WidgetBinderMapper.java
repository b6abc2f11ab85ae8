/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.widget.view.binding.mapper;

public class WidgetBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
