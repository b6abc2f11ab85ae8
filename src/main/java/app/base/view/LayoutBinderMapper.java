/*
 * Adds nothing to LayoutBinderMapper; lookups return null or zero.
 */
package app.base.view;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
