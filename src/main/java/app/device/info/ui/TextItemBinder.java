/*
 * Shows one PageRecord per row. onCreateViewHolder inflates item_text without attaching it and
 * wraps it in a TextViewHolder, which looks up the text_content view once. onBindViewHolder writes
 * the record's timestamp into that view each time a row is bound.
 */
package app.device.info.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.sample.client.R;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.base.BaseAdapter;
import app.cache.pages2.PageRecord;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringUnscrambler;
import kotlin.jvm.internal.Intrinsics;

/**
 * 负责将 {@link PageRecord} 数据绑定到文本布局 {@code item_text.xml}。
 */
public final class TextItemBinder extends BaseAdapter<PageRecord, TextItemBinder.TextViewHolder> {

    /**
     * 创建一个包裹文本布局的 {@link TextViewHolder}。
     */
    @Override
    public TextViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringUnscrambler.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 205));
        // With attachToRoot false the parent only supplies layout parameters, and RecyclerView
        // adds the view itself.
        View view = inflater.inflate(R.layout.item_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 122));
        return new TextViewHolder(view);
    }

    /**
     * 把页面记录的时间戳填充到文本视图。
     */
    @Override
    public void onBindViewHolder(TextViewHolder holder, PageRecord data) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 210));
        // Uses the TextView cached in the holder, so binding does no view lookup, and a recycled
        // holder has its previous text overwritten by the new record's timestamp.
        holder.getTextView().setText(data.getTimestamp());
    }

    /**
     * 简单的文本 ViewHolder，持有 {@code TextView} 引用。
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder {
        /**
         * TextViewHolder is an inner, non-static class, so each holder also keeps a reference to
         * its enclosing TextItemBinder.
         */
        public final TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 45));
            View tv = itemView.findViewById(R.id.text_content);
            Intrinsics.checkNotNullExpressionValue(tv, StringUnscrambler.decode(new byte[]{}, 32));
            // The cast requires text_content in the inflated layout to be a TextView; any other
            // view type throws ClassCastException when the holder is created.
            this.textView = (TextView) tv;
        }

        /**
         * 便于外部统一访问文本视图。
         */
        public final TextView getTextView() {
            return this.textView;
        }
    }
}
