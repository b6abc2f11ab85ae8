// Stand-in for the string-hiding runtime: oooOo00.
package oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00;

import hidden.text.HiddenText;

public final class oooOo00 {
    public static String oooOo00(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
