/*
 * One shared instance holds a prefix and a suffix string in public mutable fields, which any code
 * may reassign; the getters return the current values.
 */
package app.common.base.config.secret;

public final class PasswordSource {
    public static final PasswordSource INSTANCE = new PasswordSource();
    public String passwordPrefix = "";
    public String passwordSuffix = "";

    public final String getPasswordPrefix() {
        return passwordPrefix;
    }

    public final String getPasswordSuffix() {
        return passwordSuffix;
    }
}
