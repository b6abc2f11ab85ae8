package app.framework.mvvm.view.extra;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
