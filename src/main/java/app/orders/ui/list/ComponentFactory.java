/*
 * A zero-argument Kotlin function that builds a new TransactionGroupAdapter on each invoke;
 * StatsFragment hands the shared INSTANCE to LazyKt.lazy, so its group adapter is built on first
 * use.
 */
package app.orders.ui.list;

import app.cart.adapter.TransactionGroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda<TransactionGroupAdapter> implements Function0<TransactionGroupAdapter> {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
        super(0);
    }

    @Override
    public final TransactionGroupAdapter invoke() {
        return new TransactionGroupAdapter();
    }
}
