/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.profile;

public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
