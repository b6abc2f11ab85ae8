/*
 * Declares nothing; inherits everything from the layout binder mapper.
 */
package app.core.res;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
