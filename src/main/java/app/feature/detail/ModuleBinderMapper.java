package app.feature.detail;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
