/*
 * Empty subclass; its behavior is exactly LayoutBinderMapper's.
 */
package app.main.core.shared;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
