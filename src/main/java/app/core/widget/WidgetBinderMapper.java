/*
 * Empty subclass; all behavior comes from the layout binder mapper.
 */
package app.core.widget;

public class WidgetBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
