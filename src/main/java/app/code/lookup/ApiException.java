/*
 * Unchecked exception carrying a numeric code, which ErrorMapper appends to its message.
 */
package app.code.lookup;

public final class ApiException extends IllegalStateException {
    public int code;

    public final int getCode() {
        return this.code;
    }
}
