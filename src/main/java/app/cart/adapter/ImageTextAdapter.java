/*
 * Binds one list row per Snippet through data binding. The constructor hands the base list adapter
 * the R.layout.xc9 layout, and convert sets the row's image from the snippet's drawable resource
 * id and its TextView from the snippet's text.
 */
package app.cart.adapter;

import android.widget.TextView;
import android.client.main.R;

import app.core.ui.databinding.ImageTextBinding;
import app.chart.model.Snippet;
import app.widget.list.adapter.base.BaseListAdapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import lang.runtime.checks.Preconditions;

import app.util.text.codec.impl.StringDecoder2;

public final class ImageTextAdapter extends BaseListAdapter<Snippet, BaseDataBindingHolder<ImageTextBinding>> {
    public ImageTextAdapter() {
        super(R.layout.xc9, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTextBinding> baseDataBindingHolder, Snippet snippet) {
        Preconditions.checkParameterIsNotNull(baseDataBindingHolder, StringDecoder2.decode(new byte[0], 58));
        Preconditions.checkParameterIsNotNull(snippet, StringDecoder2.decode(new byte[0], 197));
        ImageTextBinding binding = baseDataBindingHolder.getDataBinding();
        // With no binding on the holder the row is left untouched, so neither the image nor the
        // text is reset for this item.
        if (binding != null) {
            binding.image.setImageResource(snippet.getImageRes());
            TextView textView = binding.text;
            Preconditions.checkExpressionValueIsNotNull(textView, StringDecoder2.decode(new byte[0], 66));
            textView.setText(snippet.getText());
        }
    }
}
