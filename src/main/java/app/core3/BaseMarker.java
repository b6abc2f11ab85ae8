/*
 * Declares no members; BaseActivity implements it as a type marker.
 */
package app.core3;

public interface BaseMarker {
}
