/*
 * Adapter for NewsArticle rows: each holder fills a date view from the article's first date and a
 * title view from its first title, falling back to a decoded text when the title is missing.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.SimpleAdapter;
import app.ui.viewholder.BaseViewHolder2;
import app.ui.viewholder.BindingViewHolder;
import com.app.core.common.databinding.TagItemBinding;
import app.epidemic.model.NewsArticle;
import com.obfuscation.strings.codec.runtime.StringDecoder;
import com.obfuscation.strings.codec.runtime.TextDecoder;

import kotlin.text.StringsKt;

public final class TagListAdapter extends SimpleAdapter<NewsArticle> {

    @Override
    public BaseViewHolder2<NewsArticle> createViewHolder(View view) {
        return new BindingViewHolder(view) {
            @Override
            public void onBindItem(Object object) {
                TagItemBinding binding = (TagItemBinding) getBinding();
                NewsArticle data = (NewsArticle) object;
                List<String> dates = data.getDates();
                // When dates is null the date view is not set in this bind; an empty list still
                // makes get(0) throw.
                if (dates != null) {
                    // Splits the first date twice and shows its second and third parts.
                    List split = StringsKt.split((CharSequence) StringsKt.split(dates.get(0), new String[]{StringDecoder.decode(new byte[]{}, 208)}, false, 0).get(0), new String[]{StringDecoder.decode(new byte[]{}, 173)}, false, 0);
                    TextView textView = binding.dateView;
                    // The first date is cut at the first separator and that piece is cut again;
                    // for pieces [a, b, c] the view shows "b-c", and fewer than three pieces makes
                    // get(2) throw.
                    textView.setText(((String) split.get(1)) + "-" + ((String) split.get(2)));
                }
                TextView textView2 = binding.titleView;
                List<String> titles = data.getTitles();
                String str;
                // The fallback covers a null titles list or a null first title; an empty titles
                // list still throws on get(0).
                if (titles == null || (str = titles.get(0)) == null) {
                    str = TextDecoder.decode(new byte[]{}, 98);
                }
                textView2.setText(str);
            }
        };
    }

    public TagListAdapter(int layoutId, int res) {
        super(res);
    }

}
