package app.lib.stats.track;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
