/*
 * Wraps a one-argument function as a java.util.function.Function for streams or
 * Map.computeIfAbsent; apply forwards the argument and returns the result.
 */
package app.mmkv.picker;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object t) {
        return this.function.invoke(t);
    }
}
