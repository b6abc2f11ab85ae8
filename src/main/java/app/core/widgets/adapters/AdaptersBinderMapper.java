/*
 * Declares nothing; inherits everything from the layout binder mapper.
 */
package app.core.widgets.adapters;

public class AdaptersBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
