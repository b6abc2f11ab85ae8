/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.shared.ui;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
