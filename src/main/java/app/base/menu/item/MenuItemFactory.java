/*
 * Memberless LayoutBinderMapper subclass with inherited null-and-zero lookups.
 */
package app.base.menu.item;

public class MenuItemFactory extends app.autosize.init.LayoutBinderMapper {
}
