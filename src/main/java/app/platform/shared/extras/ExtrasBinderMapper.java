package app.platform.shared.extras;

public class ExtrasBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
