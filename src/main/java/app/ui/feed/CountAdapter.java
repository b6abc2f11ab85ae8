/*
 * Shows a list of integers, each row as one title built from the app_name string, a decoded
 * separator, the number and a trailing character, with the number passed on to be drawn in a fixed
 * color. onCreateViewHolder inflates an item_count row for each holder, and CountHolder.bind
 * builds and sets the title text.
 */
package app.ui.feed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.client.app.R;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.feed.binding.CountBinding;
import app.device.ResourceHelper;
import app.settings3.SpanFormatter;
import app.ui.base.mvvm.BindingAdapter;

import lib.runtime.checks.Preconditions;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecrypter;

/*
 * 天数列表数据适配器
 */
public final class CountAdapter extends BindingAdapter<Integer> {

    /**
     * attachToRoot is false because the RecyclerView adds the row to the parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkNotNullParameter(inflater,   StringDecrypter.decode(new byte[]{},116));
        Preconditions.checkNotNullParameter(parent,   StringDecoder.decode(new byte[]{},111));
        View view = inflater.inflate(R.layout.item_count, parent, false);
        Preconditions.checkNotNullExpressionValue(view,   StringDecrypter.decode(new byte[]{},244));
        return new CountHolder(view);
    }

    public final class CountHolder extends BindingAdapter.BindingViewHolder<Integer, CountBinding> {

        public CountHolder(View view) {
            super(view);
            Preconditions.checkNotNullParameter(view,   StringDecoder.decode(new byte[]{},82));
        }

        @Override
        public void bind(Integer value) {
            Preconditions.checkNotNullParameter(value,   StringDecrypter.decode(new byte[]{},15));
            String tag   = value.toString();
            Preconditions.checkNotNullExpressionValue(tag,   StringDecoder.decode(new byte[]{},222));
            // For value 7, tag is "7" and text is the app_name string, the separator, "7" and the
            // trailing character. The same tag is then the only word passed to the highlighter.
            String text = ResourceHelper.instance.getString2(R.string.app_name) + StringDecoder.decode(new byte[]{},39) + tag + '\u5929';
            TextView title   = getBinding().title;
            Preconditions.checkNotNullExpressionValue(title,   StringDecrypter.decode(new byte[]{},228));
            // Color.parseColor throws IllegalArgumentException if the decoded color string cannot
            // be parsed, and the whole bind fails with it.
            title.setText(SpanFormatter.INSTANCE.highlightWordsColor(text, new String[]{ tag } ,
                    Color.parseColor( StringDecoder.decode(new byte[]{},236))));
        }
    }

}
