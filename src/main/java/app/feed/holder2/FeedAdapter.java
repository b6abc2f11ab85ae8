/*
 * Binds ParcelableState items into feed cards inside a RecyclerView. onCreateViewHolder inflates
 * the card layout and wraps it in FeedViewHolder. FeedViewHolder installs a throttled click
 * handler once, when it is constructed, and fills the card in bind. bind first looks up the item's
 * type in the PageRegistry singleton and uses that page's config for icon, title and subtitle;
 * when no page is found it falls back to the item itself. The card's background depends on the
 * holder's layout position at bind time.
 */
package app.feed.holder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.client.app.R;

import app.consent.dialog.BasePage;
import app.lottie.widget.page.data.PageRegistry;
import app.cache.model.ParcelableState;
import app.model.item.Tip;
import app.ui.base.mvvm.BindingAdapter;
import app.ui.base.OnItemClickListener;
import app.device.ResourceHelper;
import app.root.grant.ClickUtils;
import app.feed.ui.databinding.FeedCardLayout;
import app.support.text.codec.impl.StringDecoder;

import imaging.load.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedAdapter extends BindingAdapter<ParcelableState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself; passing
        // true would attach the card to parent here.
        final View itemView = inflater.inflate(R.layout.item_feed_card, parent,false);
        return new FeedViewHolder(itemView);
    }

    public final class FeedViewHolder extends BindingViewHolder<ParcelableState, FeedCardLayout> {

        public FeedViewHolder(@NonNull View itemView) {
            super(itemView);
            // A local Kotlin Function1 lets the handler be passed to ClickUtils.throttleClick;
            // super(1) gives the lambda an arity of one, for the clicked View.
            final class ItemClickListener extends Lambda implements Function1 {
                public final void onClick(View v) {
                    OnItemClickListener<ParcelableState> listener = FeedAdapter.this.getListener();
                    if (listener!= null) {
                        // The layout position is read at click time and used as an index into the
                        // adapter's items, so the listener gets the item currently shown at that
                        // position.
                        int position = FeedViewHolder.this.getLayoutPosition();
                        Object data = FeedAdapter.this.getAdapter().getItems().get(position);
                        listener.onItemClick(v, position, (ParcelableState) data);
                    }

                }

                @Override
                public Object invoke(Object o) {
                    // Returning Unit.INSTANCE satisfies Function1's contract, since Kotlin callers
                    // expect a Unit value.
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                ItemClickListener() {
                    super(1);
                }
            }
            // The listener is wired in the constructor rather than in bind, so each holder is
            // wired once instead of on every rebind.
            ClickUtils.throttleClick(itemView, new ItemClickListener());
        }

        @Override
        public void bind(@NonNull ParcelableState data) {
            // A page registered under the item's type takes priority over the item's own text.
            final BasePage page = PageRegistry.Companion.getInstance().find(data.getType());
            if (page == null) {
                // No page registered for this key: fall back to the item's own content.
                if (data instanceof Tip) {
                    // The item's getRetryCount value is what gets passed to ImageLoader as the
                    // image source, here and in the page branch.
                    ImageLoader.load(((FeedCardLayout) this.getBinding()).icon, data.getRetryCount());
                    TextView title = ((FeedCardLayout) this.getBinding()).title;
                    title.setText(((Tip) data).getTitle());
                    TextView subtitle = ((FeedCardLayout) this.getBinding()).subtitle;
                    subtitle.setText(((Tip) data).getSummary());
                } else {
                    TextView title = ((FeedCardLayout) this.getBinding()).title;
                    // For a non-Tip item with no page, only the title is set; the icon and
                    // subtitle are not touched in this branch.
                    title.setText(StringDecoder.decode(new byte[]{}, 64));
                }
            } else {
                ImageLoader.load(((FeedCardLayout) this.getBinding()).icon, data.getRetryCount());
                TextView title = ((FeedCardLayout) this.getBinding()).title;
                title.setText(page.getConfig().getTitle());
                TextView subtitle = ((FeedCardLayout) this.getBinding()).subtitle;
                subtitle.setText(page.getConfig().getSubtitle());
                page.getConfig().isFresh();
            }
            // The first three positions each get their own background; later ones keep the layout's none.
            final int position = this.getLayoutPosition();
            // For example, position 1 gets bg_item_second and position 5 takes the else branch.
            // Clearing the background explicitly matters because holders are recycled: without it,
            // a holder rebound from position 0 to 4 would keep bg_item_first.
            if (position == 0) {
                ViewGroup container = ((FeedCardLayout) this.getBinding()).container;
                container.setBackground(ResourceHelper.instance.getDrawable(R.drawable.bg_item_first));
            } else if (position == 1) {
                ViewGroup container = ((FeedCardLayout) this.getBinding()).container;
                container.setBackground(ResourceHelper.instance.getDrawable(R.drawable.bg_item_second));
            } else if (position == 2) {
                ViewGroup container = ((FeedCardLayout) this.getBinding()).container;
                container.setBackground(ResourceHelper.instance.getDrawable(R.drawable.bg_item_third));
            } else {
                ((FeedCardLayout) this.getBinding()).container.setBackground(null);
            }

        }
    }
}
