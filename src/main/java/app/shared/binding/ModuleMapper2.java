/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.shared.binding;

public class ModuleMapper2 extends app.autosize.init.LayoutBinderMapper {
}
