/*
 * Empty LayoutBinderMapper subclass with inherited null-and-zero lookups.
 */
package app.base.util;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
