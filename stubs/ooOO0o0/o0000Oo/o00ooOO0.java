// Stand-in for kotlin.collections.IndexedValue under its renamed name.
package ooOO0o0.o0000Oo;

/**
 * Identity equality, unlike Kotlin's data-class IndexedValue.
 */
public final class o00ooOO0<T> {
    private final int index;
    private final T value;

    public o00ooOO0(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public int oooOo00() {
        return index;
    }

    public T ooo0oOO() {
        return value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
