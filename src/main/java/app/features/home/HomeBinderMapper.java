/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.home;

public class HomeBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
