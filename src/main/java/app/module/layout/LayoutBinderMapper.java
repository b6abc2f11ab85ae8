package app.module.layout;

public class LayoutBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
