/*
 * A zero-argument Kotlin lambda that builds a new default Gson on each invoke. JsonUtils wraps
 * INSTANCE in a lazy holder, so there it runs once.
 */
package app.mmkv.picker;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonSupplier extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonSupplier INSTANCE = new GsonSupplier();

    public GsonSupplier() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
