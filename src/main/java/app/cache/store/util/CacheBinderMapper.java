package app.cache.store.util;

/**
 * Adds nothing to BaseAdapterBinderMapper and keeps its inherited behavior.
 */
public class CacheBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
