package app.media;

public interface AppDialog<T> {
    void accept(T t);
}
