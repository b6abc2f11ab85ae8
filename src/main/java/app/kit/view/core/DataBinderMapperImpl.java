package app.kit.view.core;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
