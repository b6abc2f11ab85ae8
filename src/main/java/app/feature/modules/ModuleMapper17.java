/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.modules;

public class ModuleMapper17 extends app.autosize.init.LayoutBinderMapper {
}
