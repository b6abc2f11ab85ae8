/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.support.feedback.view;

public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
