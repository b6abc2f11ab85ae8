/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper in this
 * package.
 */
package app.common.inject.plugin;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
