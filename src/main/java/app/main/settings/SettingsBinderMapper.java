package app.main.settings;

public class SettingsBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
