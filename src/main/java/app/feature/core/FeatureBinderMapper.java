package app.feature.core;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class FeatureBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
