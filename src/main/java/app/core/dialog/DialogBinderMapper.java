/*
 * Empty subclass whose behavior all comes from the layout binder mapper.
 */
package app.core.dialog;

public class DialogBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
