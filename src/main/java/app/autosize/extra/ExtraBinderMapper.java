/*
 * Adds no members; all lookups fall through to LayoutBinderMapper.
 */
package app.autosize.extra;

public class ExtraBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
