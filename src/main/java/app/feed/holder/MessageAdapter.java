/*
 * Creates and binds list rows for KeyValue items from the item_article layout. Each bind chooses
 * between a placeholder view and an image container based on the item's group string. When that
 * string is present, Glide loads it into the image view with rounded corners, a fixed decode size
 * and a placeholder drawable. The bind then sets the value text and toggles the label suffix. Each
 * holder registers one throttled click handler when it is built. On a click, it reads the item at
 * the holder's current layout position from the adapter's item list and passes view, position and
 * item to the adapter's listener, if one is set.
 */
package app.feed.holder;

import android.client.main.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.ResourcesProvider;
import app.ui.base.mvvm.BindingAdapter;
import app.ui.base.OnItemClickListener;
import com.app.feed.binding.ItemArticleBinding;
import app.media.model.KeyValue;
import app.root.grant.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.protect.text.codec.runtime.StringDecoder;
import com.protect.text.codec.runtime.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The item type is KeyValue; the click listener and the item list come from BindingAdapter through
 * getListener and getAdapter.
 */
public final class MessageAdapter extends BindingAdapter<KeyValue> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 185));
        // attachToRoot is false because the RecyclerView adds the row to its parent itself; the
        // parent is passed only so the row's layout params are resolved against it.
        final View viewInflate = inflater.inflate(R.layout.item_article, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, StringDecoder.decode(new byte[]{}, 66));
        return new MessageViewHolder(viewInflate);
    }

    /**
     * Declared as an inner class so its click handler can reach the enclosing adapter's listener
     * and items.
     */
    public final class MessageViewHolder extends BindingViewHolder<KeyValue, ItemArticleBinding> {
        @Override
        public void bind(final KeyValue keyValue) {
            Intrinsics.checkNotNullParameter(keyValue, StringDecryptor.decode(new byte[]{}, 98));
            final ResourcesProvider resourcesProvider = ResourcesProvider.instance;
            // Options are rebuilt on every bind: corners are rounded with an 8 dp radius and the
            // bitmap is decoded at 300 by 300 dp, each size converted to pixels by dpToPx.
            final BaseRequestOptions<?> baseRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(resourcesProvider.dpToPx(8.0f))).override(resourcesProvider.dpToPx(300.0f), resourcesProvider.dpToPx(300.0f));
            Intrinsics.checkNotNullExpressionValue(baseRequestOptions, StringDecoder.decode(new byte[]{}, 75));
            final RequestOptions requestOptions = (RequestOptions) baseRequestOptions;
            // A null or empty group selects the no-image state; each branch sets both views'
            // visibility because a recycled holder keeps whatever the previous item left.
            if (TextUtils.isEmpty(keyValue.getGroup())) {
                final View noImageView = ((ItemArticleBinding) getBinding()).noImageView;
                Intrinsics.checkNotNullExpressionValue(noImageView, StringDecoder.decode(new byte[]{}, 161));
                noImageView.setVisibility(View.VISIBLE);
                final View imageContainer = ((ItemArticleBinding) getBinding()).imageContainer;
                Intrinsics.checkNotNullExpressionValue(imageContainer, StringDecryptor.decode(new byte[]{}, 237));
                imageContainer.setVisibility(View.GONE);
            } else {
                final View noImageView = ((ItemArticleBinding) getBinding()).noImageView;
                Intrinsics.checkNotNullExpressionValue(noImageView, StringDecoder.decode(new byte[]{}, 79));
                noImageView.setVisibility(View.GONE);
                final View imageContainer = ((ItemArticleBinding) getBinding()).imageContainer;
                Intrinsics.checkNotNullExpressionValue(imageContainer, StringDecoder.decode(new byte[]{}, 253));
                imageContainer.setVisibility(View.VISIBLE);
                final ImageView imageView = ((ItemArticleBinding) getBinding()).imageView;
                // The same drawable shows while loading and on failure; into(imageView) on a
                // reused view replaces any earlier request made for that view.
                final RequestBuilder<?> requestBuilder = Glide.with(imageView).asBitmap().load(keyValue.getGroup()).apply(requestOptions).error(R.drawable.image_placeholder).placeholder(R.drawable.image_placeholder);
                Intrinsics.checkNotNullExpressionValue(requestBuilder.into(imageView), StringDecoder.decode(new byte[]{}, 159));
            }
            final TextView valueText = ((ItemArticleBinding) getBinding()).valueText;
            Intrinsics.checkNotNullExpressionValue(valueText, StringDecryptor.decode(new byte[]{}, 169));
            valueText.setText(keyValue.getValue());
            // Both branches set the suffix visibility for the same recycling reason, so a suffix
            // shown for an earlier item does not stay visible.
            if (keyValue.hasLabelSuffix()) {
                final View labelSuffixView = ((ItemArticleBinding) getBinding()).labelSuffixView;
                Intrinsics.checkNotNullExpressionValue(labelSuffixView, StringDecoder.decode(new byte[]{}, 197));
                labelSuffixView.setVisibility(View.VISIBLE);
            }else {
                final View labelSuffixView = ((ItemArticleBinding) getBinding()).labelSuffixView;
                Intrinsics.checkNotNullExpressionValue(labelSuffixView, StringDecryptor.decode(new byte[]{}, 199));
                labelSuffixView.setVisibility(View.GONE);
            }
        }

        public MessageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecryptor.decode(new byte[]{}, 10));
            // The handler is registered once per holder rather than once per bind, so the clicked
            // item is looked up at click time instead of being captured here.
            ClickUtils.throttleClick(view,new ClickAction());
        }

        // Forwards a click on the item view to the adapter's listener with the bound item.
        final class ClickAction extends Lambda implements Function1 {
            /**
             * This is the Function1 entry point called by the throttled click; it delegates to
             * onClick and returns Unit as the Kotlin function type requires.
             */
            @Override
            public final Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public ClickAction() {
                // Arity 1 matches the single View argument of invoke.
                super(1);
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 188));
                // With no listener set, the click is ignored.
                OnItemClickListener<KeyValue> listener = MessageAdapter.this.getListener();
                if (listener != null) {
                    // The layout position indexes the adapter's item list, e.g. a row at layout
                    // position 2 passes position 2 and items.get(2) to the listener.
                    int layoutPosition = MessageViewHolder.this.getLayoutPosition();
                    Object obj = MessageAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // A null item raises NullPointerException instead of reaching the listener.
                    if (obj != null) {
                        listener.onItemClick(view, layoutPosition, (KeyValue) obj);
                    } else {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 88));
                    }
                }
            }
        }
    }
}
