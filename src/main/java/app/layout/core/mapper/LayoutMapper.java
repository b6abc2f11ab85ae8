package app.layout.core.mapper;

public class LayoutMapper extends app.autosize.init.LayoutBinderMapper {
}
