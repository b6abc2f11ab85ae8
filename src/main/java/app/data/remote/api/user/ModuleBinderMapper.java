package app.data.remote.api.user;

/**
 * Inherits app.autosize.init.LayoutBinderMapper as is, adding no members.
 */
public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
