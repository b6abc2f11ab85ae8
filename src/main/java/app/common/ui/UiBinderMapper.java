/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper under this
 * name.
 */
package app.common.ui;

public class UiBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
