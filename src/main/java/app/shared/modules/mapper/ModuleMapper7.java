/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.shared.modules.mapper;

public class ModuleMapper7 extends app.autosize.init.LayoutBinderMapper {
}
