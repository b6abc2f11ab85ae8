/*
 * Stateless singleton emitted to mark a finished write, as RxStore.putLong does.
 */
package app.base.common.kit.store.kv;

public final class WriteResult {
    public static final WriteResult INSTANCE = new WriteResult();
}
