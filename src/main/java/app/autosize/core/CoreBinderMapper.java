/*
 * Empty LayoutBinderMapper subclass with inherited null-and-zero lookups.
 */
package app.autosize.core;

public class CoreBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
