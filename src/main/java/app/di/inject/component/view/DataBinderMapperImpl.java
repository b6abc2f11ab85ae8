package app.di.inject.component.view;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
