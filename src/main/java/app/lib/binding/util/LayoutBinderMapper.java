package app.lib.binding.util;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
