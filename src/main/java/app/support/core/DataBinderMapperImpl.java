/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.support.core;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
