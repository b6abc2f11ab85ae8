/*
 * Empty subclass that takes all behavior from the layout binder mapper.
 */
package app.core.startup;

public class StartupBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
