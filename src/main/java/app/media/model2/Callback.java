/*
 * Single-method interface that receives one value and returns nothing.
 */
package app.media.model2;

@FunctionalInterface
public interface Callback<T> {
    void accept(T value);
}
