/*
 * Wraps a two-argument function so it can be passed where a java.util.function.BinaryOperator is
 * expected, such as Stream.reduce; apply forwards both arguments unchanged and returns the
 * function's result.
 */
package app.mmkv.picker;

import java.util.function.BinaryOperator;

import ooOO0o0.oO0OOo.OOO0O0.Function2;

public final class BinaryOperatorAdapter implements BinaryOperator {
    public final Function2 delegate;

    public BinaryOperatorAdapter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object t, Object u) {
        return this.delegate.invoke(t, u);
    }
}
