/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.notifications;

public class NotificationsBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
