/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package app.navigation2;

public interface NavigationTarget {
}
