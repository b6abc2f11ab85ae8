/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.view;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
