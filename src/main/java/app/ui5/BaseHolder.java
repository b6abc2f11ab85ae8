/*
 * Empty generic base type, holding no state.
 */
package app.ui5;

/**
 * Обобщённый holder.
 */
public abstract class BaseHolder<T> {
    public BaseHolder() {
    }
}
