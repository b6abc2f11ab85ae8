/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.support.widget.core;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
