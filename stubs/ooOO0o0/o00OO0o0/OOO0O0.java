// Stand-in for kotlin.text.Charsets under its renamed name.
package ooOO0o0.o00OO0o0;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class OOO0O0 {
    public static final Charset oooOo00 = Charsets.UTF_8;

    private OOO0O0() {
    }
}
