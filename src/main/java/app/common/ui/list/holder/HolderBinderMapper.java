/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper under this
 * name.
 */
package app.common.ui.list.holder;

public class HolderBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
