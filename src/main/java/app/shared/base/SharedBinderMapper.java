/*
 * An empty subclass: all of its behaviour comes from BaseAdapterBinderMapper.
 */
package app.shared.base;

public class SharedBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
