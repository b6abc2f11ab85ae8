/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.view.core;

public class ViewCoreBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
