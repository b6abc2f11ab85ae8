package app.module.web;

public class WebBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
