// Stand-in for okio.ByteString (and its Companion) under its renamed name.
package o0OOooOo;

import okio.ByteString;

public final class oO0oO0_2 {
    public static final oooOo00 oOoo0OO0 = new oooOo00();

    private final ByteString real;

    public oO0oO0_2(ByteString real) {
        this.real = real;
    }

    public oO0oO0_2 o0000OO() {
        return new oO0oO0_2(real.md5());
    }

    public String oO0oO0() {
        return real.hex();
    }

    public String ooo0oOO() {
        return real.base64();
    }

    public static final class oooOo00 {
        public oO0oO0_2 o00Ooo00(String text) {
            return new oO0oO0_2(ByteString.encodeUtf8(text));
        }
    }
}
