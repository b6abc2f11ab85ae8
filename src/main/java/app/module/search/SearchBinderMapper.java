package app.module.search;

public class SearchBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
