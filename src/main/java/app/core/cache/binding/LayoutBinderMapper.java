/*
 * Adds nothing of its own; behavior comes from the layout binder mapper.
 */
package app.core.cache.binding;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
