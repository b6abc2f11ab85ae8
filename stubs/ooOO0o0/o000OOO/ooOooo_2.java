// Stand-in for kotlin.ranges.IntRange under its renamed name (its own class: the real IntRange is final).
package ooOO0o0.o000OOO;

import kotlin.ranges.IntRange;

public final class ooOooo_2 {
    private final IntRange real;

    public ooOooo_2(int start, int endInclusive) {
        real = new IntRange(start, endInclusive);
    }

    public IntRange toKotlin() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ooOooo_2 && real.equals(((ooOooo_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
