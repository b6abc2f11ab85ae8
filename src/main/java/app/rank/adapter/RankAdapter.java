/*
 * Adapter that draws one list row with layout jzw for each Entry. convert builds the text start,
 * separator, end, "/", level, and colours it from one past a marker to the end. The colour is ys3
 * when end equals level and dcv otherwise. It then sets the view j9h from the pinned flag and the
 * end/level test, chooses an image by whether start is 1, and shows the level in f4c. The
 * constructor registers j9h for child clicks, so taps on it go to the adapter's child-click
 * listener.
 */
package app.rank.adapter;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.yctsanf.tzjctsopt.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.cache.model2.CacheSnapshot.Entry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;

import ooOO0o0.o00OO0o0.ooOOoOo0_2;
import kotlin.jvm.internal.Intrinsics;

public final class RankAdapter extends BaseQuickAdapter<Entry, BaseViewHolder> {
    // Checks the list before it is handed to the super constructor.
    private static final List<Entry> checkList(List<Entry> list) {
        // Static helper so the Kotlin null check on the list runs before the super constructor
        // receives it; a null list throws here.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 49));
        return list;
    }

    public RankAdapter(List<Entry> list) {
        super(R.layout.jzw, checkList(list));
        // Only rows whose j9h is enabled can take these clicks, and convert enables it just for
        // pinned entries.
        addChildClickViewIds(R.id.j9h);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Entry entry) {
        int spanStart;
        Intrinsics.checkNotNullParameter(baseViewHolder, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(entry, StringDecoder2.decode(new byte[]{}, 43));
        // Example: start 3, end 5, level 5 gives the text 3, then the separator, then "5/5", and
        // takes the end == level branch below.
        int end = entry.getEnd();
        int level = entry.getLevel();
        StringBuilder sb = new StringBuilder();
        sb.append(entry.getStart());
        sb.append(StringDecoder2.decode(new byte[]{}, 98));
        sb.append(end);
        sb.append("/");
        sb.append(level);
        String text = sb.toString();
        int defaultsMask = 6;
        SpannableString spannableString = new SpannableString(text);
        if (end == level) {
            String marker = StringDecoder2.decode(new byte[]{}, 208);
            int fromIndex = 0;
            boolean ignoreCase = false;
            // The span starts one past the index the lookup returns for the marker and runs to the
            // end of the text, so only the part after that index is coloured.
            spanStart = ooOOoOo0_2.oooOO0o(text, marker, fromIndex, ignoreCase, defaultsMask, null) + 1;
            // The colour resource is resolved against the adapter's context for each bound row.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.OOO0O0(getContext(), R.color.ys3));
            int length = text.length();
            spannableString.setSpan(foregroundColorSpan, spanStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            int fromIndex2 = 0;
            boolean ignoreCase2 = false;
            spanStart = ooOOoOo0_2.oooOO0o(text, StringDecoder2.decode(new byte[]{}, 199), fromIndex2, ignoreCase2, defaultsMask, null) + 1;
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.OOO0O0(getContext(), R.color.dcv));
            int length2 = text.length();
            spannableString.setSpan(foregroundColorSpan2, spanStart, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        baseViewHolder.setText(R.id.g_r, spannableString);
        // Checked in order. A pinned entry gets zss and is enabled whatever end and level are. An
        // unpinned entry with end == level gets wlv and is disabled. Every other entry gets zss
        // and is disabled.
        if (entry.getPinned()) {
            baseViewHolder.setBackgroundResource(R.id.j9h, R.drawable.zss).setText(R.id.j9h, StringDecoder.decode(new byte[]{}, 123)).setEnabled(R.id.j9h, true);
        } else if (end == level) {
            baseViewHolder.setBackgroundResource(R.id.j9h, R.drawable.wlv).setText(R.id.j9h, StringDecoder.decode(new byte[]{}, 181)).setEnabled(R.id.j9h, false);
        } else {
            baseViewHolder.setBackgroundResource(R.id.j9h, R.drawable.zss).setText(R.id.j9h, StringDecoder2.decode(new byte[]{}, 113)).setEnabled(R.id.j9h, false);
        }
        // Only a start of exactly 1 gets yjk; every other value, including 0, gets sff.
        if (entry.getStart() == 1) {
            baseViewHolder.setImageResource(R.id.ve, R.drawable.yjk);
        } else {
            baseViewHolder.setImageResource(R.id.ve, R.drawable.sff);
        }
        // The level is shown again here, between two fixed strings.
        baseViewHolder.setText(R.id.f4c, StringDecoder2.decode(new byte[]{}, 168) + entry.getLevel() + StringDecoder.decode(new byte[]{}, 207));
    }
}
