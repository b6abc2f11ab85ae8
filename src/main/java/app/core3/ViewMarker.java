/*
 * An empty interface with no members, usable only as a type marker.
 */
package app.core3;

public interface ViewMarker {
}
