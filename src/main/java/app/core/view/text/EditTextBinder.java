/*
 * Adds nothing; every behavior is inherited from the layout binder mapper.
 */
package app.core.view.text;

public class EditTextBinder extends app.autosize.init.LayoutBinderMapper {
}
