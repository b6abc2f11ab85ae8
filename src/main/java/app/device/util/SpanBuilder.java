/*
 * Builds SpannableString values in which chosen substrings of the input get a foreground color,
 * and optionally bold or an absolute text size. applySpans and applySpan find where each substring
 * sits and pass the start and end offsets to the small apply helpers, each of which attaches one
 * span. A color of 0 makes both builders return the text unstyled.
 */
package app.device.util;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;

public final class SpanBuilder {
    public static final SpanBuilder instance = new SpanBuilder();

    public final SpannableString applySpans(String input, String[] spans, int spanColor, boolean isBold) {
        Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(spans, StringDecoder.decode(new byte[]{}, 105));
        SpannableString spannableString = new SpannableString(input);
        if (spanColor == 0) {
            return spannableString;
        }
        // Null entries are skipped, but a negative position ends the loop, so entries after one
        // that isn't found are never styled.
        for (String substring : spans) {
            if (substring != null) {
                int oooOO0o = ooOOoOo0_2.oooOO0o(input, substring, 0, false, 6, null);
                if (oooOO0o < 0) {
                    break;
                }
                // The end is exclusive: a position of 4 for the substring "10" styles offsets 4
                // and 5.
                int length = oooOO0o + substring.length();
                instance.applyColor(spannableString, spanColor, oooOO0o, length);
                instance.applyBold(spannableString, isBold, oooOO0o, length);
            }
        }
        return spannableString;
    }

    public final void applyBold(SpannableString spannableString, boolean isBold, int start, int end) {
        if (isBold) {
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the range is
            // not styled.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public final void applyColor(SpannableString spannableString, int spanColor, int start, int end) {
        spannableString.setSpan(new ForegroundColorSpan(spanColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void applyAbsoluteSize(SpannableString spannableString, int size, int start, int end) {
        // The true flag makes size a density-independent pixel value rather than raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableString applySpansPlain(String input, String[] spans, int spanColor) {
        Intrinsics.checkNotNullParameter(input, StringDecoder2.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(spans, StringDecoder2.decode(new byte[]{}, 174));
        // Passes a copy of the array and always leaves the text non-bold.
        return applySpans(input, Arrays.copyOf(spans, spans.length), spanColor, false);
    }

    public final SpannableString applySpan(String input, String span, int size, int spanColor, boolean isBold) {
        Intrinsics.checkNotNullParameter(input, StringDecoder.decode(new byte[]{}, 217));
        SpannableString spannableString = new SpannableString(input);
        // Unlike applySpans, this also sets the text size, and a substring that isn't found
        // returns the text unstyled.
        if (span != null && spanColor != 0) {
            int oooOO0o = ooOOoOo0_2.oooOO0o(input, span, 0, false, 6, null);
            if (oooOO0o < 0) {
                return spannableString;
            }
            int length = oooOO0o + span.length();
            instance.applyAbsoluteSize(spannableString, size, oooOO0o, length);
            instance.applyColor(spannableString, spanColor, oooOO0o, length);
            instance.applyBold(spannableString, isBold, oooOO0o, length);
        }
        return spannableString;
    }
}
