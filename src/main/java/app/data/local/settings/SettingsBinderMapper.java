package app.data.local.settings;

/**
 * Adds nothing; every behavior comes from app.autosize.init.LayoutBinderMapper unchanged.
 */
public class SettingsBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
