package app.module.binding;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
