package app.feature.binding.cache;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
