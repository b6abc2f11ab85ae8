/*
 * Empty interface; implementing it requires no methods and carries no state.
 */
package app.guide.inv.api;

public interface Marker {

}
