package app.feature.databinding;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class DataBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
