/*
 * A zero-argument callback that does nothing and returns Unit; recordLaunch passes it on together
 * with the launch-time chain.
 */
package app.cache.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider
        extends Lambda
        implements Function0 {
    public static final UnitProvider instance = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    public final void onComplete() {
    }

    @Override
    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }
}
