/*
 * Empty subclass that adds no members to LayoutBinderMapper and inherits everything unchanged.
 */
package app.databinding.bindings.common;

public class CommonBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
