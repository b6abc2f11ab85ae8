/*
 * Adds nothing to app.autosize.init.LayoutBinderMapper; it only exposes that mapper under this
 * name.
 */
package app.common;

public class ModuleMapper2 extends app.autosize.init.LayoutBinderMapper {
}
