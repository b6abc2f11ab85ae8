/*
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.databinding6;

public class ViewBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
