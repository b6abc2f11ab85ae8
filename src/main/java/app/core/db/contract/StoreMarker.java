/*
 * Marker interface that declares no methods for its implementers.
 */
package app.core.db.contract;

public interface StoreMarker {
}
