/*
 * Inherits everything from LayoutBinderMapper and declares nothing of its own.
 */
package app.main.core.widget;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
