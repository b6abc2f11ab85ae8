/*
 * Empty subclass; every behavior is inherited from the layout binder mapper.
 */
package app.core.cache.util;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
