/*
 * Integer mode constants with a zero value for none.
 */
package app.databinding3;

public class ViewConstants {
    public static final int MODE_LARGE = 14;
    public static final int MODE_SMALL = 9;
    public static final int MODE_NONE = 0;
}
