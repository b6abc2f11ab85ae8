/*
 * Subclass of BaseAdapterBinderMapper that declares no members of its own.
 */
package app.feature.screen.page.main;

public class PageMainBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
