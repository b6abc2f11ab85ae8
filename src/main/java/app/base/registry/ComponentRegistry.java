/*
 * Adds no members to LayoutBinderMapper; all lookups are inherited.
 */
package app.base.registry;

public class ComponentRegistry extends app.autosize.init.LayoutBinderMapper {
}
