package app.common.base.binding;

/**
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper in this
 * package.
 */
public class BaseBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
