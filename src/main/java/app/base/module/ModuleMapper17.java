/*
 * Empty LayoutBinderMapper subclass; bindings are null and tags zero.
 */
package app.base.module;

public class ModuleMapper17 extends app.autosize.init.LayoutBinderMapper {
}
