package app.cache.mapper;

/**
 * Adds nothing to LayoutBinderMapper and inherits all of its behavior.
 */
public class CacheBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
