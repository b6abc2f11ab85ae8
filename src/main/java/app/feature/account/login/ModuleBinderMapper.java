package app.feature.account.login;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
