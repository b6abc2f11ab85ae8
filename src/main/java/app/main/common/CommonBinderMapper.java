/*
 * Declares no members; all of its mapping comes from LayoutBinderMapper.
 */
package app.main.common;

public class CommonBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
