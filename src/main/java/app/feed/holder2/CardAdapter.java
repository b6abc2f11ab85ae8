/*
 * Binds parcelable state items to card rows, each showing an icon, a title and a subtitle.
 * onCreateViewHolder inflates the card layout and wraps it in a CardHolder, which registers one
 * click handler when it is built. On a click, the handler uses the row's layout position to look
 * up the item in the adapter's list and passes it to the adapter's listener. bind picks the row's
 * text by checking, in order, the page registry, then whether the item is a Tip, then falling back
 * to a fixed title.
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
import app.ui.list.databinding.ItemCardBinding;
import imaging.load.util.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gets its items, listener and binding plumbing from BindingAdapter, fixed to ParcelableState
 * elements.
 */
public final class CardAdapter extends BindingAdapter<ParcelableState> {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // The Kotlin null checks throw at once if the inflater or parent is null, before any inflation
    // happens.
    Intrinsics.checkNotNullParameter(
        inflater,
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 246));
    Intrinsics.checkNotNullParameter(
        parent,
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 103));
    // attachToRoot is false because RecyclerView attaches the row itself, while parent still
    // supplies the layout params.
    View view = inflater.inflate(R.layout.item_card, parent, false);
    Intrinsics.checkNotNullExpressionValue(
        view,
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 185));
    // CardHolder is an inner class, so each holder keeps a reference to this adapter for the
    // listener and item lookups.
    return new CardHolder(view);
  }

  /**
   * Reads its views through an ItemCardBinding that BindingViewHolder provides, so it needs a
   * layout with icon, title and subtitle views.
   */
  public final class CardHolder
      extends
      BindingAdapter.BindingViewHolder<ParcelableState, ItemCardBinding> {

    public CardHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(
          view,
          oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 32));
      // Forwards a click on the row to the adapter's item click listener.
      final class ItemClickHandler extends Lambda implements Function1 {
        /**
         * Reads the listener at click time rather than at construction, so a listener set after
         * the holder was built still gets clicks.
         */
        public final void onClick(View it) {
          Intrinsics.checkNotNullParameter(
              it,
              oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                  200));
          // With no listener set, the click does nothing.
          OnItemClickListener<ParcelableState> listener = CardAdapter.this.getListener();
          if (listener != null) {
            // The layout position indexes the adapter's item list directly, so that list must
            // match the positions on screen.
            int position = CardHolder.this.getLayoutPosition();
            Object item = CardAdapter.this.getAdapter().getItems().get(position);
            // A null entry at that position throws instead of reaching the listener.
            if (item == null) {
              throw new NullPointerException(
                  oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{},
                      207));
            } else {
              listener.onItemClick(it, position, (ParcelableState) item);
            }
          }
        }

        /**
         * Kotlin-style Function1 entry point: it casts the argument to a View, runs onClick and
         * returns Unit.
         */
        @Override
        public Object invoke(Object o) {
          onClick((View) o);
          return Unit.INSTANCE;
        }

        /**
         * Arity 1 tells the Kotlin Lambda base that this function takes one argument.
         */
        public ItemClickHandler() {
          super(1);
        }
      }
      // Registered once per holder, so recycling the holder for another item keeps the same
      // handler, which looks up the current item on each click.
      ClickUtils.throttleClick(view, new ItemClickHandler());
    }

    @Override
    public void bind(ParcelableState item) {
      Intrinsics.checkNotNullParameter(
          item,
          oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 119));
      // A registry match on the item's type wins over everything else, so even a Tip with a
      // registered type gets its text from the page config.
      BasePage entry = PageRegistry.Companion.getInstance().find(
          item.getType());
      if (entry != null) {
        ImageView imageView = getBinding().icon;
        Intrinsics.checkNotNullExpressionValue(
            imageView,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 255));
        // The icon is loaded from the item's getRetryCount() value, the same as in the Tip branch.
        ImageLoader.load(imageView, item.getRetryCount());
        TextView textView = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(
            textView,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 8));
        textView.setText(entry.getConfig().getTitle());
        TextView textView2 = getBinding().subtitle;
        Intrinsics.checkNotNullExpressionValue(
            textView2,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 186));
        textView2.setText(entry.getConfig().getSubtitle());
        entry.getConfig().isFresh();
      } else if (item instanceof Tip) {
        // Reached only when the registry has no page for the type and the item is a Tip, whose own
        // title and summary fill the row.
        ImageView imageView2 = getBinding().icon;
        Intrinsics.checkNotNullExpressionValue(
            imageView2,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 115));
        ImageLoader.load(imageView2, item.getRetryCount());
        TextView textView3 = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(
            textView3,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 26));
        Tip detailedItem = (Tip) item;
        textView3.setText(detailedItem.getTitle());
        TextView textView4 = getBinding().subtitle;
        Intrinsics.checkNotNullExpressionValue(
            textView4,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 6));
        textView4.setText(detailedItem.getSummary());
      } else {
        // Any other item sets only the title, and the icon and subtitle are left unchanged.
        TextView textView5 = getBinding().title;
        Intrinsics.checkNotNullExpressionValue(
            textView5,
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 81));
        textView5.setText(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 230));
      }
    }

  }
}
