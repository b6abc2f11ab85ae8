/*
 * Builds SpannableStrings that restyle parts of a text with colour, absolute size and bold spans.
 * The public highlight methods find each target once and treat a negative position as not found,
 * leaving the text unstyled there. Otherwise they pass the same start and end range to the apply
 * methods. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge is not
 * styled.
 */
package app.settings3;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import core.strings.StringDecoder;
import core.strings.StringDecoder2;

public final class SpanFormatter {
	public static final SpanFormatter INSTANCE = new SpanFormatter();

	public final void applySize(SpannableString spannable, int size, int startPos, int endPos) {
		// The second argument true makes the size count in density-independent pixels rather than
		// raw pixels.
		spannable.setSpan(new AbsoluteSizeSpan(size, true), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	public final void applyColor(SpannableString spannable, int color, int startPos, int endPos) {
		spannable.setSpan(new ForegroundColorSpan(color), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	public final void applyBold(SpannableString spannable, boolean bold, int startPos, int endPos) {
		if (bold) {
			spannable.setSpan(new StyleSpan(Typeface.BOLD), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}

	public final SpannableString highlightWords(String text, String[] words, int highlightColor, boolean bold) {
		Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 12));
		Intrinsics.checkNotNullParameter(words, StringDecoder.decode(new byte[]{}, 188));
		SpannableString spannable = new SpannableString(text);
		// A colour of 0 is treated as no highlight and returns the text without any spans, even
		// when bold is requested.
		if (highlightColor == 0) {
			return spannable;
		} else {
			int count = words.length;
			// Null entries are skipped, and each word is looked up only once, so at most one range
			// per word is styled.
			for (int index = 0; index < count; ++index) {
				String word;
				if ((word = words[index]) == null) {
					continue;
				}
				int startPos = ooOOoOo0_2.oooOO0o(text, word, 0, false, 6, null);
				// Skips any word that does not occur in the text.
				if (startPos < 0) {
					continue;
				}
				this.applyColor(spannable, highlightColor, startPos, startPos + word.length());
				this.applyBold(spannable, bold, startPos, startPos + word.length());
			}

			return spannable;
		}
	}

	public final SpannableString highlightText(String text, String subText, int textSize, int color, boolean bold) {
		Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 209));
		SpannableString spannable = new SpannableString(text);
		if (subText != null && color != 0) {
			int startPos = ooOOoOo0_2.oooOO0o(text, subText, 0, false, 6, null);
			if (startPos < 0) {
				return spannable;
			} else {
				// If the lookup returns 6 for a two-character subText, the size, colour and bold
				// spans all cover positions 6 to 8, with the end excluded.
				this.applySize(spannable, textSize, startPos, startPos + subText.length());
				this.applyColor(spannable, color, startPos, startPos + subText.length());
				this.applyBold(spannable, bold, startPos, startPos + subText.length());
				return spannable;
			}
		} else {
			return spannable;
		}
	}

	public final SpannableString highlightWordsColor(String text, String[] words, int colorToHighlight) {
		Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(new byte[]{}, 66));
		Intrinsics.checkNotNullParameter(words, StringDecoder2.decode(new byte[]{}, 240));
		return this.highlightWords(text, words, colorToHighlight, false);
	}

	/**
	 * Bolds the whole text from 0 to its length, with no search step.
	 */
	public final SpannableString style(String text) {
		SpannableString spannable = new SpannableString(text);
		applyBold(spannable, true, 0, text.length());
		return spannable;
	}
}
