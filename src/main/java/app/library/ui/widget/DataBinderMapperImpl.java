package app.library.ui.widget;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
