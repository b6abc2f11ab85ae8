/*
 * Adds nothing to BaseAdapterBinderMapper; it only exposes that mapper under this name.
 */
package app.common.base;

public class BaseBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
