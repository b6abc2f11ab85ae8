package app.data.source;

// A lookup's result, handed to each observer that subscribes.
public final class Upstream<T> {
    private final T result;

    public Upstream(T result) {
        this.result = result;
    }

    public void subscribe(AppDialog<T> observer) {
        observer.onSuccess(result);
    }

    public void unsubscribe(AppDialog<T> observer) {
    }
}
