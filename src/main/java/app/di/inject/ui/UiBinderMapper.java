package app.di.inject.ui;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class UiBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
