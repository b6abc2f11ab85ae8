/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.profile;

public class ProfileBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
