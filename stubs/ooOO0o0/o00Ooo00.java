// Stand-in for kotlin.Lazy under its renamed name.
package ooOO0o0;

public interface o00Ooo00<T> extends kotlin.Lazy<T> {
}
