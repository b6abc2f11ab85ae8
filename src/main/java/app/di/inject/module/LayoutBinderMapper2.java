package app.di.inject.module;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class LayoutBinderMapper2 extends app.autosize.init.LayoutBinderMapper {
}
