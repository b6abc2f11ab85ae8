/*
 * Binds parcelable state items to tiles showing an icon and a single title. onCreateViewHolder
 * inflates the tile layout into a TileHolder, and each holder wires one click handler at
 * construction that resolves the clicked item by layout position and hands it to the adapter's
 * listener. bind chooses the title from a registered page config, then from a Tip, then from a
 * fixed fallback string.
 */
package app.feed.holder2;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.mvvm.BindingAdapter;
import app.ui.base.OnItemClickListener;
import app.consent.dialog.BasePage;
import app.lottie.widget.page.data.PageRegistry;
import app.cache.model.ParcelableState;
import app.model.item.Tip;
import app.root.grant.ClickUtils;
import app.ui.list.databinding.ItemTileBinding;
import imaging.load.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same item type and listener plumbing as the card adapter, but it uses a layout with no subtitle.
 */
public final class TileAdapter extends BindingAdapter<ParcelableState> {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(
        inflater,
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 221));
    Intrinsics.checkNotNullParameter(
        parent,
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 203));
    // The parent is passed only for layout params, because RecyclerView attaches the inflated tile
    // itself.
    View view = inflater.inflate(R.layout.item_tile, parent, false);
    Intrinsics.checkNotNullExpressionValue(
        view,
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 152));
    return new TileHolder(view);
  }

  /**
   * Inner class, so clicks can reach the enclosing adapter's listener and item list.
   */
  public final class TileHolder
      extends
      BindingAdapter.BindingViewHolder<ParcelableState, ItemTileBinding> {

    public TileHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(
          view,
          oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 0));
      // Forwards a click on the tile to the adapter's item click listener.
      final class ItemClickHandler extends Lambda implements Function1 {
        /**
         * A missing listener means the click is dropped, and no item lookup is made.
         */
        public final void onClick(View it) {
          Intrinsics.checkNotNullParameter(
              it,
              oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 87));
          OnItemClickListener<ParcelableState> listener = TileAdapter.this.getListener();
          if (listener != null) {
            // For example, a tap on the third tile gives position 2, which reads index 2 of the
            // adapter's items.
            int position = TileHolder.this.getLayoutPosition();
            Object item = TileAdapter.this.getAdapter().getItems().get(position);
            // A null item at that index throws rather than being passed to the listener.
            if (item == null) {
              throw new NullPointerException(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 154));
            } else {
              listener.onItemClick(it, position, (ParcelableState) item);
            }
          }
        }

        /**
         * Lets ClickUtils call the handler as a Kotlin function. It forwards the view and returns
         * Unit.
         */
        @Override
        public Object invoke(Object o) {
          onClick((View) o);
          return Unit.INSTANCE;
        }

        public ItemClickHandler() {
          super(1);
        }
      }
      // Done once per holder. Each click resolves whatever item the holder is showing at that
      // moment.
      ClickUtils.throttleClick(view, new ItemClickHandler());
    }

    @Override
    public void bind(ParcelableState item) {
      Intrinsics.checkNotNullParameter(
          item,
          oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 146));
      // The registry lookup by type comes first, so a registered type overrides the Tip branch
      // below.
      BasePage entry = PageRegistry.Companion.getInstance().find(
          item.getType());
      if (entry != null) {
        ImageView imageView = getBinding().icon;
        Intrinsics.checkNotNullExpressionValue(
            imageView,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 97));
        // The icon is loaded from the item's getRetryCount() value.
        ImageLoader.load(imageView, item.getRetryCount());
        TextView textView = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(
            textView,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 161));
        textView.setText(entry.getConfig().getTitle());
        entry.getConfig().isFresh();
      } else if (item instanceof Tip) {
        // Used only when the registry has no page for the type, in which case the Tip's own title
        // fills the tile.
        ImageView imageView2 = getBinding().icon;
        Intrinsics.checkNotNullExpressionValue(
            imageView2,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 227));
        ImageLoader.load(imageView2, item.getRetryCount());
        TextView textView2 = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(
            textView2,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 118));
        Tip detailedItem = (Tip) item;
        textView2.setText(detailedItem.getTitle());
      } else {
        // For unrecognised items only the title is set, and the icon keeps whatever it already
        // shows.
        TextView textView3 = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(
            textView3,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 149));
        textView3.setText(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 249));
      }
    }

  }
}
