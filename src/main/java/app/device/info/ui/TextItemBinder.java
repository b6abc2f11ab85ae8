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
import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

/**
 * 负责将 {@link PageRecord} 数据绑定到文本布局 {@code item_text.xml}。
 */
public final class TextItemBinder extends BaseAdapter<PageRecord, TextItemBinder.TextViewHolder> {

    /**
     * 创建一个包裹文本布局的 {@link TextViewHolder}。
     */
    @Override
    public TextViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        o0000OO_2.oOOO0OO0(inflater, StringUnscrambler.decode(new byte[]{}, 99));
        o0000OO_2.oOOO0OO0(parent, StringDecoder.decode(new byte[]{}, 205));
        View view = inflater.inflate(R.layout.item_text, parent, false);
        o0000OO_2.o00Ooo00(view, StringDecoder.decode(new byte[]{}, 122));
        return new TextViewHolder(view);
    }

    /**
     * 把页面记录的时间戳填充到文本视图。
     */
    @Override
    public void onBindViewHolder(TextViewHolder holder, PageRecord data) {
        o0000OO_2.oOOO0OO0(holder, StringDecoder.decode(new byte[]{}, 2));
        o0000OO_2.oOOO0OO0(data, StringDecoder.decode(new byte[]{}, 210));
        holder.getTextView().setText(data.getTimestamp());
    }

    /**
     * 简单的文本 ViewHolder，持有 {@code TextView} 引用。
     */
    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            o0000OO_2.oOOO0OO0(itemView, StringDecoder.decode(new byte[]{}, 45));
            View tv = itemView.findViewById(R.id.text_content);
            o0000OO_2.o00Ooo00(tv, StringUnscrambler.decode(new byte[]{}, 32));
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
