package app.extra.module;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class ExtraBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
