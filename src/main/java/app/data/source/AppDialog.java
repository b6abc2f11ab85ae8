package app.data.source;

// Receives the result of a record lookup (null when none is found).
public interface AppDialog<T> {
    void onSuccess(T result);
}
