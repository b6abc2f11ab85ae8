/*
 * Declares a final class with no members, so instances carry no state.
 */
package app.switchmap;

public final class EnumSwitchMap {

}
