/*
 * Single-method interface that maps one input value to one result.
 */
package app.media.model2;

@FunctionalInterface
public interface Transformer<T, R> {
    R transform(T input);
}
