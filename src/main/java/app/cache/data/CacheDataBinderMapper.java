/*
 * Adds nothing to LayoutBinderMapper and keeps all of its inherited mapping behavior.
 */
package app.cache.data;

public class CacheDataBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
