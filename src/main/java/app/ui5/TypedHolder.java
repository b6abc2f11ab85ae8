/*
 * Member-less subclass that keeps BaseHolder's type parameter.
 */
package app.ui5;

public final class TypedHolder<T> extends BaseHolder<T> {
}
