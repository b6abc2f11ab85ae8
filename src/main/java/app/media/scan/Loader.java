/*
 * Declares the column projection that each media loader queries with.
 */
package app.media.scan;

public interface Loader<T> {
    String[] getProjection();
}
