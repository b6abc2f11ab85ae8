/*
 * An empty marker interface: implementing it adds no methods or state.
 */
package app.ui.lifecycle.cache;

public interface Cacheable {
}
