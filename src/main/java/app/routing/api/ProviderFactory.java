/*
 * Creates the ClassDescriptor that belongs to a given model class.
 */
package app.routing.api;

public interface ProviderFactory {
    ClassDescriptor create(Class<?> modelClass);
}
