package app.module.message;

public class MessageBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
