/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.settings;

public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
