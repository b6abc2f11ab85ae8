/*
 * Single-method interface that maps three input values to one result.
 */
package app.media.model2;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T first, O second, P third);
}
