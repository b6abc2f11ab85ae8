/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.ui.component.inject;

public class LayoutParam extends app.autosize.init.LayoutBinderMapper {
}
