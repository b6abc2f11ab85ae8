/*
 * A subclass that adds nothing to app.autosize.init.LayoutBinderMapper.
 */
package external;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
