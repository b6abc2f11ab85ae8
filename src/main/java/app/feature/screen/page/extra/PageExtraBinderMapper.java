/*
 * Subclass of BaseAdapterBinderMapper that declares no members of its own.
 */
package app.feature.screen.page.extra;

public class PageExtraBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
