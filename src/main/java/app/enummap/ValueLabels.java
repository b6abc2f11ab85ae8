/*
 * Keeps one private int, read through currentValue, and formats any int as decimal text, e.g. 42
 * as "42".
 */
package app.enummap;

public final class ValueLabels {
    public static final ValueLabels INSTANCE = new ValueLabels();
    private int value;

    public final int currentValue() {
        return value;
    }

    public final String formatValue(int value) {
        return String.valueOf(value);
    }
}
