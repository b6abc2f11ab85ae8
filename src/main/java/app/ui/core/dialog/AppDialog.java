/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.ui.core.dialog;

public class AppDialog extends app.autosize.init.LayoutBinderMapper {
}
