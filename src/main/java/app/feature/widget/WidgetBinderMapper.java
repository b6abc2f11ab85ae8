/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.widget;

public class WidgetBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
