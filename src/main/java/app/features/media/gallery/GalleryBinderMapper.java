/*
 * Subclass of app.autosize.init.LayoutBinderMapper that adds no members.
 */
package app.features.media.gallery;

public class GalleryBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
