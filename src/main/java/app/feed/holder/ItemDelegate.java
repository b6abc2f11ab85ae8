/*
 * Adapts MediaItem items into item_row rows for a RecyclerView: onCreateViewHolder inflates the
 * layout into an ItemViewHolder, and bind loads the cover and shows or hides the badge. The
 * holder's constructor attaches one click handler to the whole row through
 * ClickUtils.throttleClick. When that handler fires, it gets the listener from getListener and
 * finds the item by the holder's current layout position.
 */
package app.feed.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewer.app.R;

import androidx.recyclerview.widget.RecyclerView;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.TextDecoder;
import app.image.loader.ImageRequest;
import app.image.loader.ImageRequests;
import app.ui.base.mvvm.BindingAdapter;
import app.ui.base.OnItemClickListener;
import app.databinding.binders.ItemRowBinding;
import app.media.model.MediaItem;
import app.root.grant.ClickUtils;

import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDelegate extends BindingAdapter<MediaItem> {

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 214));
		Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 36));
		// The row is inflated without attaching, and RecyclerView adds it to parent later.
		View view = inflater.inflate(R.layout.item_row, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 122));
		return new ItemViewHolder(view);
	}

	public final class ItemViewHolder extends BindingAdapter.BindingViewHolder<MediaItem, ItemRowBinding> {

		public ItemViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 182));
			// Clicks on the whole row are passed on to the adapter's listener
			ClickUtils.throttleClick(view, new ooOO0o0.oO0OOo.OOO0O0.o0000OO_2() {
				@Override
				public Object oO0oO0(Object obj) {
					// throttleClick passes the clicked view as an Object, so it is cast back to
					// View before handling.
					handleClick((View) obj);
					return o00OO0o.oooOo00;
				}

				// The listener is fetched on each click, so one set after binding is still used;
				// when it is null the click is dropped.
				private void handleClick(View clickedView) {
					Intrinsics.checkNotNullParameter(clickedView, TextDecoder.decode(new byte[]{}, 218));
					OnItemClickListener<MediaItem> listener = ItemDelegate.this.getListener();
					if (listener != null) {
						int position = ItemViewHolder.this.getLayoutPosition();
						Object item = ItemDelegate.this.getAdapter().getItems().get(position);
						// A null entry at that position throws NullPointerException instead of
						// being handed to the listener.
						if (item == null) throw new NullPointerException(TextDecoder.decode(new byte[]{}, 197));
						listener.onItemClick(clickedView, position, (MediaItem) item);
					}
				}
			});
		}

		@Override
		public void bind(MediaItem mediaItem) {
			// After this null check, the cover is loaded from getArtist as a drawable with a
			// thumbnail factor of 0.33.
			Intrinsics.checkNotNullParameter(mediaItem, TextDecoder.decode(new byte[]{}, 137));
			((ImageRequest) ImageRequests.with(getBinding().cover)
				.asDrawable()
				.load(mediaItem.getArtist())
				.thumbnail(0.33f)
				.build())
				.into(getBinding().cover);
			// The badge is visible only when getUrl equals a fixed decoded string. Unlike the
			// banner row, no click listener is attached to this badge.
			if (Intrinsics.areEqual(mediaItem.getUrl(), StringDecoder.decode(new byte[]{}, 212))) {
				View view = getBinding().badge;
				Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 153));
				view.setVisibility(View.VISIBLE);
			} else {
				View view = getBinding().badge;
				Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 249));
				// GONE removes the badge from layout, so rows without it do not keep its space.
				view.setVisibility(View.GONE);
			}
		}
	}
}
