// Stand-in for the string-hiding runtime: ooo0oOO.
package oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00;

import hidden.text.HiddenText;

public final class ooo0oOO {
    public static String oooOo00(byte[] bytes, int key) {
        return HiddenText.of(bytes, key);
    }
}
