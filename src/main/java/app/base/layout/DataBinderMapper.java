/*
 * Empty LayoutBinderMapper subclass; lookups give null or zero.
 */
package app.base.layout;

public class DataBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
