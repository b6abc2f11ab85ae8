/*
 * Declares an empty marker interface with no methods, carrying only its type.
 */
package app.cache.util;

public interface BindingMarker {}
