package app.module.home.top;

public class HomeTopBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
