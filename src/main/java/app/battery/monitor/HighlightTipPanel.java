/*
 * Defines a page feature that is shown in every case and carries a fixed icon. It builds its page
 * record with a two-colour text and produces its badge through DetailFragment. The callback handed
 * to DetailFragment always has its flags forced to false.
 */
package app.battery.monitor;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.yctsanf.tzjctsopt.R;

import app.media.model2.TripleConsumer;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.pages.model.PageFeature;
import app.cache.page.db.DataRecord;
import app.switchmap.DetailFragment;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public final class HighlightTipPanel extends PageFeature {
    @Override
    public boolean isVisible(Object obj) {
        return true;
    }

    // The second part of the text is drawn in the highlight colour.
    public final CharSequence buildHighlightText() {
        String prefix = StringDecoder2.decode(new byte[]{}, 166);
        String suffix = StringDecoder.decode(new byte[]{}, 250);
        SpannableString spannableString = new SpannableString(prefix + suffix);
        // The span runs from the end of the prefix to the end of the whole string; a prefix of
        // length 4 and a suffix of length 6 give the range 4 to 10. Flag 17 is
        // SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start of the range takes the colour
        // and text inserted at its end does not.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder2.decode(new byte[]{}, 139))), prefix.length(), prefix.length() + suffix.length(), 17);
        return spannableString;
    }

    @Override
    public int getIconRes() {
        return R.drawable.czq;
    }

    @Override
    public DataRecord createPage() {
        CharSequence buildHighlightText = buildHighlightText();
        // The highlighted text is the seventh constructor argument, and after construction the
        // record is placed at position 26.
        DataRecord record = new DataRecord(2, StringDecoder.decode(new byte[]{}, 237), StringDecoder2.decode(new byte[]{}, 16), "", StringDecoder2.decode(new byte[]{}, 19), StringDecoder2.decode(new byte[]{}, 153), buildHighlightText, "", "", false, 512, null);
        record.setPosition(26);
        record.setLocation(StringDecoder.decode(new byte[]{}, 151));
        return record;
    }

    @Override
    public oOoo0ooO_2 wrap(TripleConsumer<oOoo0ooO_2, Boolean, Boolean> tripleConsumer) {
        Intrinsics.checkNotNullParameter(tripleConsumer, StringDecoder2.decode(new byte[]{}, 212));
        // The caller's callback is wrapped rather than passed directly, so DetailFragment's flag
        // values never reach it.
        return DetailFragment.Companion.newInstance(new CallbackWrapper<>(tripleConsumer));
    }
}
