package app.module.detail.info;

public class DetailInfoBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
