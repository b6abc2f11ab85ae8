/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.ui.component.cache;

public class LayoutBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
