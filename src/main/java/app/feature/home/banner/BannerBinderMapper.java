package app.feature.home.banner;

/**
 * Adds nothing; all its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
public class BannerBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
