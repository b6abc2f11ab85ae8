package app.library.ui.core;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
