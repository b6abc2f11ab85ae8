package app.extension.core.binding;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class ModuleMapper7 extends app.autosize.init.LayoutBinderMapper {
}
