package app.plugin.loader.core;

public class PluginBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
