/*
 * Offers a single method, resolve, and every call to it throws NullPointerException.
 */
package app.cache.model;

public final class Placeholder {
    public final int resolve() {
        throw null;
    }
}
