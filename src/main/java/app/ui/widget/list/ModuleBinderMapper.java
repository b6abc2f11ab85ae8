/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.ui.widget.list;

public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
