/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package app.db.dao;

public interface Marker {
}
