/*
 * Limits what can be typed into an EditText, based on the text after a separator already in the
 * field; OrderHelper.applyTrailingFilter installs INSTANCE as a field's only filter.
 */
package app.mmkv.picker;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Collection;

import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

public final class TrailingTextFilter implements InputFilter {

    public static final TrailingTextFilter instance = new TrailingTextFilter();

    // Shortens the inserted text by the length of the part after the separator already in dest, at most to nothing.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, and returning null tells Android to keep the change as
        // is, so deletions always pass.
        if (Intrinsics.areEqual("", source.toString())) {
            return null;
        }
        Collection splitResult = ooOOoOo0_2.oOOoOOOO(dest.toString(), new String[]{oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 49)}, false, 0, 6, null);
        Object[] array = splitResult.toArray(new String[0]);
        if (array != null) {
            String[] splitParts = (String[]) array;
            // The trimmed amount is the length of the second piece. If that piece is "12" and
            // "abc" is typed (start 0, end 3), the result is source.subSequence(0, 1) = "a". With
            // only one piece, or an empty second piece, the input is accepted unchanged.
            if (splitParts.length > 1 && (dend = (splitParts[1].length() + 1) - 1) > 0) {
                return source.subSequence(start, Math.max(start, end - dend));
            }
            return null;
        }
        throw new NullPointerException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 103));
    }
}
