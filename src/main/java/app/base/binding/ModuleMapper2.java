/*
 * Memberless LayoutBinderMapper subclass; every lookup is inherited.
 */
package app.base.binding;

public class ModuleMapper2 extends app.autosize.init.LayoutBinderMapper {
}
