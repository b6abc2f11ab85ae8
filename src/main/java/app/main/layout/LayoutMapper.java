package app.main.layout;

public class LayoutMapper extends app.autosize.init.LayoutBinderMapper {
}
