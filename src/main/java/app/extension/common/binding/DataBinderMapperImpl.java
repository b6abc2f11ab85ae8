package app.extension.common.binding;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
