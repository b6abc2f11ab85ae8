package app.library.ui.common;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
