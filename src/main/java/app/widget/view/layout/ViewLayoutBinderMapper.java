/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.widget.view.layout;

public class ViewLayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
