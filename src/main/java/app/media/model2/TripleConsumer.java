/*
 * Single-method interface that receives three values and returns nothing.
 */
package app.media.model2;

@FunctionalInterface
public interface TripleConsumer<T, O, P> {
    void accept(T first, O second, P third);
}
