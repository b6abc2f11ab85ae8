/*
 * Holds two fixed integer ids, set once in a static initializer.
 */
package app.ui.registry;

public class RegistryConstants {
    public static final int VARIABLE_ID;
    public static final int ALL;

    static {
        VARIABLE_ID = 14;
        ALL = 0;
    }
}
