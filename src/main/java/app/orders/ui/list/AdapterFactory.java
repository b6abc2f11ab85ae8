/*
 * Supplies the lazy initializer used for the amount screen's icon adapter: a single shared
 * zero-argument function whose each invocation builds a new ImageTextAdapter.
 */
package app.orders.ui.list;

import app.cart.adapter.ImageTextAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the icon adapter on first use.
public final class AdapterFactory extends Lambda<ImageTextAdapter> implements Function0<ImageTextAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ImageTextAdapter invoke() {
        return new ImageTextAdapter();
    }
}
