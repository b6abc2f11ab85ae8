/*
 * Recycler view holder base whose subclasses fill the item view in bindItem; the constructor
 * rejects a null view.
 */
package app.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.text.codec.decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {
    public abstract void bindItem(T item);

    public BaseViewHolder2(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 114));
    }
}
