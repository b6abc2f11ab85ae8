/*
 * Adds no members, so every behavior comes from app.autosize.init.LayoutBinderMapper under this
 * package's name.
 */
package app.binding.base;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
