package app.platform.shared.support;

public class SupportBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
