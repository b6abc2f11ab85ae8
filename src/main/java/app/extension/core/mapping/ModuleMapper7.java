package app.extension.core.mapping;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class ModuleMapper7 extends app.autosize.init.LayoutBinderMapper {
}
