/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.ui.widget.menu;

public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
