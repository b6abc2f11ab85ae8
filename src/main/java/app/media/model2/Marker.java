/*
 * Declares no methods, so implementing it only adds a type that instanceof checks can test.
 */
package app.media.model2;

public interface Marker {
}
