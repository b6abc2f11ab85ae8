/*
 * Empty LayoutBinderMapper subclass; it inherits null bindings and zero tag lookups.
 */
package app.ads.event.listener;

public class AdEventListener extends app.autosize.init.LayoutBinderMapper {
}
