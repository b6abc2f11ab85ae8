package app.cache.store.disk;

/**
 * Adds nothing to BaseAdapterBinderMapper and inherits all of its behavior.
 */
public class DiskBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
