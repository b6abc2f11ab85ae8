package app.cache.store.event;

/**
 * Adds nothing to BaseAdapterBinderMapper and uses only what it inherits.
 */
public class AdEventListener extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
