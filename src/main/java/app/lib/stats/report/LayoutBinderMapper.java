package app.lib.stats.report;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
