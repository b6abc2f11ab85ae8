package app.module.share;

public class ShareBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
