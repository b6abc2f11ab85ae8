/*
 * An empty final class with no fields or methods.
 */
package app.client.feature.data;

public final class Source {
}
