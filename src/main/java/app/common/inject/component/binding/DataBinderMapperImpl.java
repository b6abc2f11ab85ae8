/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper under this
 * name.
 */
package app.common.inject.component.binding;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
