/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.viewbinder.binder;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
