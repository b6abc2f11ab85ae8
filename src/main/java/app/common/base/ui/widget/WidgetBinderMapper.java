/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper in this
 * package.
 */
package app.common.base.ui.widget;

public class WidgetBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
