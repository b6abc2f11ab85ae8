// Stand-in for kotlin.Pair under its renamed name.
package ooOO0o0;

import java.util.Objects;

public final class oO0oO0_2<A, B> implements java.io.Serializable {
    private final A first;
    private final B second;

    public oO0oO0_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> oO0oO0_2<A, B> of(kotlin.Pair<? extends A, ? extends B> p) {
        return new oO0oO0_2<>(p.getFirst(), p.getSecond());
    }

    public kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    public A OOO0O0() {
        return first;
    }

    public B o00Ooo00() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oO0oO0_2 && Objects.equals(first, ((oO0oO0_2<?, ?>) o).first)
                && Objects.equals(second, ((oO0oO0_2<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
