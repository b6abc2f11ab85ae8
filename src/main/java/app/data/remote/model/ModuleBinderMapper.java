package app.data.remote.model;

/**
 * Empty subclass that inherits all behavior from app.autosize.init.LayoutBinderMapper.
 */
public class ModuleBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
