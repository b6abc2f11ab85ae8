package app.plugins.cache.ads;

public class AdEventListener extends app.autosize.init.LayoutBinderMapper {
}
