/*
 * A marker subtype of Callback that adds no methods of its own.
 */
package app.state.function;

import app.media.model2.Callback;

public interface ResultConsumer<T> extends Callback<T> {
}
