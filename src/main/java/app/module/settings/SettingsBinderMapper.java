package app.module.settings;

public class SettingsBinderMapper extends lib.binding.adapters.base.BaseAdapterBinderMapper {
}
