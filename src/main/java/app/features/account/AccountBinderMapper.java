/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.account;

public class AccountBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
