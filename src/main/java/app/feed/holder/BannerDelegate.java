/*
 * Adapts Record items into banner rows for a RecyclerView: onCreateViewHolder inflates banner_row
 * into a BannerViewHolder, and bind loads the cover image and shows or hides the badge. A click on
 * the whole row goes to itemClickCallback, set through setItemClickCallback. A click on the badge
 * goes to the listener from getListener instead, so the two callbacks are separate and either may
 * be null.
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
import app.databinding.binders.BannerRowBinding;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDelegate
extends BindingAdapter<Record> {
	/**
	 * Read when each click fires, not when the holder is built, so a callback set after rows exist
	 * still takes effect.
	 */
	public app.ui.base.OnItemClickListener<Record> itemClickCallback;

	public final void setItemClickCallback(app.ui.base.OnItemClickListener<Record> callback) {
		this.itemClickCallback = callback;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 73));
		Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 207));
		// attachToRoot is false because RecyclerView adds the row itself; parent is still passed
		// so the row's layout params resolve against it.
		View view = inflater.inflate(R.layout.banner_row, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 49));
		return new BannerViewHolder(view);
	}

	public final class BannerViewHolder extends BindingAdapter.BindingViewHolder<Record, BannerRowBinding> {

		public BannerViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 46));
			view.setOnClickListener(clicked -> {
				if (itemClickCallback != null) {
					// The position is taken when the click fires, so the item looked up matches
					// where the row sits now after inserts or moves.
					int position = getLayoutPosition();
					itemClickCallback.onItemClick(clicked, position, (Record) getAdapter().getItems().get(position));
				}
			});
		}

		@Override
		public void bind(Record record) {
			// After this null check, the cover is loaded from getTitle with a thumbnail factor of
			// 0.33.
			Intrinsics.checkNotNullParameter(record, StringDecoder.decode(new byte[]{}, 16));
			((ImageRequest) ImageRequests.with(getBinding().cover)
				.load(record.getTitle())
				.thumbnail(0.33f)
				.build())
				.into(getBinding().cover);
			// The badge is shown only when getPath equals a fixed decoded string; areEqual
			// compares with equals and accepts a null path.
			if (Intrinsics.areEqual(record.getPath(), StringDecoder.decode(new byte[]{}, 185))) {
				View view = getBinding().badge;
				Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 82));
				view.setVisibility(View.VISIBLE);
				// Only the visible badge forwards clicks to the adapter's listener
				getBinding().badge.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View clickedView) {
						// This listener is set again on every bind and replaces the previous one,
						// so a recycled holder does not keep an earlier handler.
						OnItemClickListener<Record> listener = BannerDelegate.this.getListener();
						if (listener != null) {
							int position = BannerViewHolder.this.getLayoutPosition();
							Object item = BannerDelegate.this.getAdapter().getItems().get(position);
							// A null entry at that position throws NullPointerException instead of
							// reaching the listener.
							if (item == null) throw new NullPointerException(TextDecoder.decode(new byte[]{}, 109));
							Intrinsics.checkNotNullExpressionValue(clickedView, StringDecoder.decode(new byte[]{}, 65));
							listener.onItemClick(clickedView, position, (Record) item);
						}
					}
				});
			} else {
				View view = getBinding().badge;
				Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 11));
				// GONE rather than INVISIBLE, so the hidden badge takes no layout space.
				view.setVisibility(View.GONE);
			}
		}
	}
}
