/*
 * An empty subclass: all of its behaviour comes from app.autosize.init.LayoutBinderMapper.
 */
package app.storage;

public class StorageBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
