package app.main.screen;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
