/*
 * Models a UI result as Success, Loading or Failure, each carrying a data value read through
 * getData; Failure also carries a message.
 */
package app.common.base.core.android.state;

public abstract class UiState<T> {
    public final T data;

    public UiState(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    public static final class Success<T> extends UiState<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Loading<T> extends UiState<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Failure<T> extends UiState<T> {
        public final String message;

        public Failure(String message, T data) {
            super(data);
            this.message = message;
        }

        public Failure(String message, T data, int mask, Object marker) {
            // If bit 2 of mask is set, data is replaced with null. For example, mask 2 or 3 gives
            // null data, while mask 0 or 1 keeps the given data.
            this(message, (mask & 2) != 0 ? null : data);
        }
    }
}
