/*
 * A zero-argument Kotlin function that builds a new DualTextAdapter on each invoke; StatsFragment
 * passes INSTANCE to LazyKt.lazy for its second list's adapter.
 */
package app.orders.ui.list;

import app.cart.adapter.DualTextAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<DualTextAdapter> implements Function0<DualTextAdapter> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final DualTextAdapter invoke() {
        return new DualTextAdapter();
    }
}
