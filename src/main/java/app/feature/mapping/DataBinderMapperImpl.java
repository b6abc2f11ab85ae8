/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.mapping;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
