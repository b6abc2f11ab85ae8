/*
 * Holds one int constant, DEFAULT, set to 0 in a static initializer.
 */
package app.databinding5;

public class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
