/*
 * Declares no members, so implementing it adds no methods to satisfy.
 */
package app.guide.inv.api;

public interface Holder {

}
