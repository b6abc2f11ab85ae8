// Stand-in for androidx.core.util.Consumer under its renamed name.
package oOOO0OO0.oO0oO0.oOoo0OO0;

public interface ooo0oOO<T> extends androidx.core.util.Consumer<T> {
}
