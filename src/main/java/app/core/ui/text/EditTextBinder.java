/*
 * Empty subclass whose behavior all comes from the layout binder mapper.
 */
package app.core.ui.text;

public class EditTextBinder extends app.autosize.init.LayoutBinderMapper {
}
