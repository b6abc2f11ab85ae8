/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.feature.main.list.header;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
