/*
 * Empty subclass that takes all behavior from the layout binder mapper.
 */
package app.core.base;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
