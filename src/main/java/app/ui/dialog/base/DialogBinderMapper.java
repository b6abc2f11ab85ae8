/*
 * Subclass of BaseAdapterBinderMapper that adds nothing and inherits all behaviour.
 */
package app.ui.dialog.base;

public class DialogBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
