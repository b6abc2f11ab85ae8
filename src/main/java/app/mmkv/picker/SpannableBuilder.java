/*
 * Fluent builder that styles parts of a SpannableString. setText supplies the text once; colorize
 * and setAbsoluteSize then find each given substring and attach a color or size span to it. Both
 * go through forEachMatch, which turns each match into start and end indexes and passes them to a
 * local function object that sets the span on the shared text. setText must come first, because
 * before it the text is empty and no substring can match.
 */
package app.mmkv.picker;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.TextDecoder;
import ooOO0o0.Unit;
import kotlin.text.StringsKt;
import ooOO0o0.oO0OOo.OOO0O0.Function2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.Lambda;

public final class SpannableBuilder {

    /**
     * Starts empty; spans are added to this object in place, and getText returns it as is.
     */
    public SpannableString text = new SpannableString("");

    public static final SpannableString textOf(SpannableBuilder builder) {
        return builder.text;
    }

    public final SpannableBuilder setText(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 63));
        // Only the first non-empty text is kept. For example, setText("a") followed by
        // setText("b") leaves "a", together with any spans already applied.
        if (this.text.length() == 0) {
            this.text = new SpannableString(text);
        }
        return this;
    }

    public final SpannableBuilder colorize(final int color, String... texts) {
        Intrinsics.checkNotNullParameter(texts, TextDecoder.decode(new byte[]{}, 20));
        class ColorSpanApplier extends Lambda implements Function2 {
            public ColorSpanApplier() {
                super(2);
            }

            public final void applySpan(int start, int end) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the
                // span.
                SpannableBuilder.textOf(SpannableBuilder.this).setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override // ooOO0o0.oO0OOo.OOO0O0.Function2
            public Object invoke(Object obj, Object obj2) {
                applySpan(((Number) obj).intValue(), ((Number) obj2).intValue());
                return Unit.oooOo00;
            }
        }
        forEachMatch(new ColorSpanApplier(), Arrays.copyOf(texts, texts.length));
        return this;
    }

    public final SpannableBuilder setAbsoluteSize(final int size, String... texts) {
        Intrinsics.checkNotNullParameter(texts, TextDecoder.decode(new byte[]{}, 62));
        class SizeSpanApplier extends Lambda implements Function2 {
            public SizeSpanApplier() {
                super(2);
            }

            public final void applySpan(int start, int end) {
                // The true flag makes the size density-independent (dp) rather than pixels.
                SpannableBuilder.textOf(SpannableBuilder.this).setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            @Override // ooOO0o0.oO0OOo.OOO0O0.Function2
            public Object invoke(Object obj, Object obj2) {
                applySpan(((Number) obj).intValue(), ((Number) obj2).intValue());
                return Unit.oooOo00;
            }
        }
        forEachMatch(new SizeSpanApplier(), Arrays.copyOf(texts, texts.length));
        return this;
    }

    // Applies the action to the first occurrence of each non-empty string
    public final void forEachMatch(Function2<? super Integer, ? super Integer, Unit> action, String... strings) {
        for (String targetString : strings) {
            // Empty targets are skipped, since an empty string would match at index 0 with an
            // empty range.
            if (targetString.length() != 0) {
                // The search is case-sensitive and starts at index 0, so only the first occurrence
                // gets styled. In "Total 12 of 12", the target "12" gives start 6 and end 8, and
                // the second "12" stays plain.
                int startIndex = StringsKt.indexOf(this.text, targetString, 0, false);
                if (startIndex >= 0) {
                    action.invoke(startIndex, startIndex + targetString.length());
                }
            }
        }
    }

    public final SpannableString getText() {
        return text;
    }
}
