/*
 * Abstract PermissionManager that adds provide(), returning a value of type T.
 */
package app.core3;

public abstract class LazyProvider<T> implements PermissionManager {
    public abstract T provide();
}
