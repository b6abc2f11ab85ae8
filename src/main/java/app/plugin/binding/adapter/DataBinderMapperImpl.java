package app.plugin.binding.adapter;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
