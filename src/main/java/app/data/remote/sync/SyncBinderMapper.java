package app.data.remote.sync;

/**
 * Adds nothing; every behavior comes from app.autosize.init.LayoutBinderMapper unchanged.
 */
public class SyncBinderMapper extends app.autosize.init.LayoutBinderMapper {
}
