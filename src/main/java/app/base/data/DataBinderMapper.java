package app.base.data;

public class DataBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
