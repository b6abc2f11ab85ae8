package app.storage7;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.strings.StringDecoder2;
import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class ColoredText {
    public final SpannableStringBuilder colorText(String text, int colorId) {
        o0000OO_2.oOOO0OO0(text, StringDecoder2.decode(new byte[]{}, 205));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(colorId), 0, spannableStringBuilder.length(), 34);
        return spannableStringBuilder;
    }
}
