package app.lib.binding.layout;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
