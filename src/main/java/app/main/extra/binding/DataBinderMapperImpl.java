package app.main.extra.binding;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
