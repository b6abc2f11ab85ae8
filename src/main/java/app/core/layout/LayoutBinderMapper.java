/*
 * Empty subclass; all behavior comes from the layout binder mapper.
 */
package app.core.layout;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
