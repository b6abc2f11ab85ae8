/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.search;

public class SearchBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
