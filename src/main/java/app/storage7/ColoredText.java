/*
 * Builds a SpannableStringBuilder that holds the text with one foreground color span across its
 * whole length.
 */
package app.storage7;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredText {
    public final SpannableStringBuilder colorText(String text, int colorId) {
        Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(new byte[]{}, 205));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text appended later at the end is colored too;
        // colorId is used directly as a color int.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(colorId), 0, spannableStringBuilder.length(), 34);
        return spannableStringBuilder;
    }
}
