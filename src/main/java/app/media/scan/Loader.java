package app.media.scan;

public interface Loader<T> {}
