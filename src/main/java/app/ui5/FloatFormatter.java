/*
 * Formats a float with String.format, using a pattern built from a decoded prefix followed by
 * count.
 */
package app.ui5;

import java.util.Arrays;

import app.protect.strings.codec.decoder.StringDecoder;

public final class FloatFormatter {
    public static final String formatFloat(float value, int count) {
        // count is appended as text to the pattern. The value is boxed into a one-element argument
        // array.
        String s = String.format(StringDecoder.decode(new byte[]{}, 31) + count + "",
                Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        return s;
    }
}
