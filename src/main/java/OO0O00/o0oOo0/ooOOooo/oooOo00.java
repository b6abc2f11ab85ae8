package OO0O00.o0oOo0.ooOOooo;

import OO0O00.oO0OOo;

import java.io.EOFException;

import o0OOooOo.ooOOooo_2;

import kotlin.jvm.internal.Intrinsics;

public final class oooOo00 {
    public final ooOOooo_2 ooo0oOO;
    // Characters that the header lines may still use in total.
    public long oooOo00 = 262144L;

    public oooOo00(ooOOooo_2 source) {
        Intrinsics.checkNotNull(source, "source");
        this.ooo0oOO = source;
    }

    public final String ooo0oOO() throws EOFException {
        String line = this.ooo0oOO.o000OOO(this.oooOo00);
        this.oooOo00 -= (long)line.length();
        return line;
    }

    public final oO0OOo oooOo00() throws EOFException {
        oO0OOo.oooOo00 builder = new oO0OOo.oooOo00();

        // Header lines end at the first empty line.
        while(true) {
            String line = this.ooo0oOO();
            boolean empty;
            if (line.length() == 0) {
                empty = true;
            } else {
                empty = false;
            }

            if (empty) {
                return builder.oOOO0OO0();
            }

            builder.OOO0O0(line);
        }
    }
}
