/*
 * Lazy initializer behind BrightnessFragment's adapter: each invoke builds a new PercentAdapter,
 * and the fragment's Lazy calls it once.
 */
package app.scale.ui;

import app.cart.adapter.PercentAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemFactory extends Lambda<PercentAdapter> implements Function0<PercentAdapter> {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public final PercentAdapter invoke() {
        return new PercentAdapter();
    }

    public ItemFactory() {
        super(0);
    }
}
