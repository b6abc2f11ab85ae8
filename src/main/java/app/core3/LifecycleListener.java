/*
 * Empty interface with no members for implementers to provide.
 */
package app.core3;

public interface LifecycleListener {
}
