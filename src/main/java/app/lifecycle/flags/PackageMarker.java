/*
 * Empty class with no fields or methods.
 */
package app.lifecycle.flags;

public class PackageMarker {
}
