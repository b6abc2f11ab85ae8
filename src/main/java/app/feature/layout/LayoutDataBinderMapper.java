package app.feature.layout;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class LayoutDataBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
