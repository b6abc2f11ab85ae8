/*
 * Adds nothing to LayoutBinderMapper; every lookup is inherited.
 */
package app.base.menu.binding;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
