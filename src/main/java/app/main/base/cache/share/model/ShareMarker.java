/*
 * Declares no methods, so implementing it adds only a type marker.
 */
package app.main.base.cache.share.model;

public interface ShareMarker {}
