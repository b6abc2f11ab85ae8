/*
 * Subclass of LayoutBinderMapper with no members; all behaviour is inherited.
 */
package app.ui.feed;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
