/*
 * Holds a shared integer constant whose value is zero.
 */
package app.binding.generated;

public class BindingConstants {
    public static final int DEFAULT_VALUE = 0;
}
