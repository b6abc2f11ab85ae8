// Stand-in for kotlin.Lazy under its real name in the renamed package.
package ooOO0o0;

public interface Lazy<T> extends o00Ooo00<T> {
    static <T> Lazy<T> of(kotlin.Lazy<? extends T> real) {
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
