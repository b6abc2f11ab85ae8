// Stand-in for kotlin.sequences.SequencesKt under its renamed name.
package ooOO0o0.ooooOO;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ooOO0o0_2 {
    private ooOO0o0_2() {
    }

    public static <T> Sequence<T> oOOO0OO0(Sequence<? extends T> items, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) items, predicate);
    }

    /** joinToString$default: a set bit of mask takes the default of that parameter. */
    public static <T> String ooOOooo(Sequence<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return SequencesKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
