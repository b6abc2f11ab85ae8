package app.cache.model;

/**
 * Single-value enum whose only constant is DEFAULT.
 */
public enum CacheSource {
    DEFAULT
}
