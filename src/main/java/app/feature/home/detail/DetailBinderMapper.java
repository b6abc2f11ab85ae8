package app.feature.home.detail;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class DetailBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
