package app.plugins.cache.util;

public class CacheBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
