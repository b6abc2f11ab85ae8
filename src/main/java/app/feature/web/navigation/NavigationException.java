/*
 * Unchecked exception carrying an integer code alongside its message.
 */
package app.feature.web.navigation;

public final class NavigationException extends RuntimeException {
    public final int code;

    public NavigationException(int code, String message) {
        super(message);
        this.code = code;
    }
}
