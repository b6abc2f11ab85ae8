package app.cache.model;

/**
 * Six display modes: PRIMARY through QUATERNARY, then DEFAULT and NONE.
 */
public enum DisplayMode {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    DEFAULT,
    NONE
}
