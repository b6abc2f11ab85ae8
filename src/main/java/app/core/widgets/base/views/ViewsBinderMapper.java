/*
 * Adds nothing of its own; behavior comes from the layout binder mapper.
 */
package app.core.widgets.base.views;

public class ViewsBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
