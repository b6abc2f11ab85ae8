/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.support.common;

public class DataBinderMapperImpl extends app.autosize.init.LayoutBinderMapper {
}
