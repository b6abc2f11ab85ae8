/*
 * Empty subclass taking all behavior from the layout binder mapper.
 */
package app.core.widgets.base.dialogs;

public class DialogsBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
