/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it reuses the same simple name in this
 * package.
 */
package app.common.ui.layout;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
