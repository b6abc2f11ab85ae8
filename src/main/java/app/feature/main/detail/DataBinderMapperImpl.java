/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.main.detail;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
