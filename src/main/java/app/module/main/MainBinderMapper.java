package app.module.main;

public class MainBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
