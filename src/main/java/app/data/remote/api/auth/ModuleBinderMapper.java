package app.data.remote.api.auth;

/**
 * Empty subclass; app.autosize.init.LayoutBinderMapper supplies all of its behavior.
 */
public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
