/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper under this
 * name.
 */
package app.common.view.binding;

public class CommonBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
