/*
 * Adds nothing to LayoutBinderMapper; every lookup is inherited unchanged.
 */
package app.main.core.common;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
