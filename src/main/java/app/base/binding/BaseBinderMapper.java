/*
 * Empty LayoutBinderMapper subclass with inherited null-and-zero lookups.
 */
package app.base.binding;

public class BaseBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
