/*
 * Callback pair, each method taking one untyped value, at init and on resume.
 */
package app.core3;

public interface PermissionManager {
    void onResumed(Object value);

    void onInit(Object value);
}
