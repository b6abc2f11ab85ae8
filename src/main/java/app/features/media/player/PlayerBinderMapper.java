/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.media.player;

public class PlayerBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
