/*
 * Empty abstract base class with no members or behavior of its own.
 */
package startup.boot.runtime;

public abstract class BootstrapBase {
}
