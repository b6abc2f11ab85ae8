/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.ui.base;

public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
