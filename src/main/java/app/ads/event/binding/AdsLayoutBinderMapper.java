/*
 * Adds nothing to LayoutBinderMapper, so lookups give null bindings and zero.
 */
package app.ads.event.binding;

public class AdsLayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
