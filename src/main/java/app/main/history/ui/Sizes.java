/*
 * Holds two fixed span values, eleven and eight, set once at class initialization.
 */
package app.main.history.ui;

public class Sizes {
    public static final int SPAN_LARGE;
    public static final int SPAN_SMALL;

    static {
        SPAN_LARGE = 11;
        SPAN_SMALL = 8;
    }
}
