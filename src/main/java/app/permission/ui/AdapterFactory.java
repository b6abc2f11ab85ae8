/*
 * Supplies a fresh TransactionAdapter on each invoke; PermissionFragment hands the shared INSTANCE
 * to LazyKt.lazy, so the adapter is built only on first use.
 */
package app.permission.ui;

import app.cart.adapter.TransactionAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<TransactionAdapter> implements Function0<TransactionAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final TransactionAdapter invoke() {
        return new TransactionAdapter();
    }
}
