package app.framework.mvvm.view.page;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
