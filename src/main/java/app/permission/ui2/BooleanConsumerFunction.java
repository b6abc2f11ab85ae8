/*
 * Adapts a java.util.function.Consumer into a Kotlin one-argument function, so Boolean results
 * from Kotlin-style callbacks reach a Java consumer.
 */
package app.permission.ui2;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanConsumerFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Consumer consumer;

    public final void invokeBoolean(boolean z) {
        this.consumer.accept(Boolean.valueOf(z));
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing here throws if a null Boolean is passed.
        invokeBoolean(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanConsumerFunction(Consumer consumer) {
        // The superclass is given an arity of one.
        super(1);
        this.consumer = consumer;
    }
}
