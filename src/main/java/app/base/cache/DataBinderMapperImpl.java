/*
 * Empty LayoutBinderMapper subclass; bindings resolve to null, tags to zero.
 */
package app.base.cache;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
