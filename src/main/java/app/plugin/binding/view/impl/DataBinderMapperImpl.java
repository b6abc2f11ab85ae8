package app.plugin.binding.view.impl;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
