package app.main.feature.menu;

public class MenuItem extends app.autosize.init.LayoutBinderMapper {
}
