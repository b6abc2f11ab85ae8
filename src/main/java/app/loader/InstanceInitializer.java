/*
 * A zero-argument function object whose invoke builds a new Router; its shared INSTANCE seeds
 * Router's lazily created singleton.
 */
package app.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda<Router> implements Function0<Router> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public final Router invoke() {
        return new Router(null);
    }
}
