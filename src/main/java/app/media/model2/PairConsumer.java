/*
 * Single-method interface that receives two values and returns nothing.
 */
package app.media.model2;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T first, O second);
}
