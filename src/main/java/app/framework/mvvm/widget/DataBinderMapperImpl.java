package app.framework.mvvm.widget;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
