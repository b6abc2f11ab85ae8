package app.platform.shared.base;

public class BaseBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
