/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; lookups return null or zero.
 */
package app.base.autosize;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
