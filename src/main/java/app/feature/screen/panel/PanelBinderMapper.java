/*
 * Subclass of BaseAdapterBinderMapper that declares no members of its own.
 */
package app.feature.screen.panel;

public class PanelBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
