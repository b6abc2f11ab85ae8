/*
 * Initializer for DelayedAction's Lazy holder. Each invoke builds a new instance, but the Lazy
 * calls it only once.
 */
package app.root.grant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedActionFactory extends Lambda<DelayedAction> implements Function0<DelayedAction> {
    public static final DelayedActionFactory instance = new DelayedActionFactory();

    public DelayedActionFactory() {
        super(0);
    }

    @Override
    public final DelayedAction invoke() {
        return new DelayedAction(null);
    }
}
