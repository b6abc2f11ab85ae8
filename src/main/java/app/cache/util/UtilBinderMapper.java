package app.cache.util;

/**
 * Adds nothing to LayoutBinderMapper and relies entirely on inherited behavior.
 */
public class UtilBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
