/*
 * Inflates one row layout per list item and fills its icon and title from whichever source matches
 * the item. ItemViewHolder.bind looks up a BasePage in PageRegistry by the item's type. When a
 * page is registered, the title comes from that page's config. Otherwise Tip items show their own
 * title, and every other item gets a fixed text. Each holder registers one click handler through
 * ClickUtils.throttleClick when it is created, and that handler forwards the clicked item to the
 * adapter's listener.
 */
package app.feed.holder2;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.dialog.BasePage;
import app.consent.dialog.Item;
import app.cache.model.ParcelableState;
import app.model.item.Tip;
import app.ui.base.OnItemClickListener;
import app.ui.base.mvvm.BindingAdapter;
import app.root.grant.ClickUtils;
import app.ui.feed.databinding.ItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * Adapter for the item list.
 */
public final class ItemAdapter extends BindingAdapter<ParcelableState> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row its layout params without attaching
        // it, because RecyclerView attaches the row itself.
        View stringToHash = inflater.inflate(R.layout.upo, parent, false);
        return new ItemViewHolder(stringToHash);
    }

    /*
     * Custom view holder for the item list.
     */
    public final class ItemViewHolder extends BindingAdapter.BindingViewHolder<ParcelableState, ItemBinding> {

        @Override
        public void bind(final ParcelableState obj) {
            // A null result means no page is registered for this item's type, so the item's own
            // data has to fill the row.
            BasePage basePage = app.lottie.widget.page.data.PageRegistry.Companion.getInstance().find(obj.getType());
            if (basePage == null) {
                if (obj instanceof Tip) {
                    ImageView imageView = getBinding().icon;
                    // The same icon call is made in the registered-page branch, so a Tip's icon
                    // and a page's icon are set the same way from the retry count.
                    ooOooo.ooo0oOO.oooOo00.OOO0O0.OOO0O0(imageView, obj.getRetryCount());
                    TextView textView = getBinding().title;
                    textView.setText(((Tip) obj).getTitle());
                } else {
                    TextView textView2 = getBinding().title;
                    textView2.setText(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 49));
                }
            } else {
                ImageView imageView2 = getBinding().icon;
                ooOooo.ooo0oOO.oooOo00.OOO0O0.OOO0O0(imageView2, obj.getRetryCount());
                TextView textView3 = getBinding().title;
                // When a page is registered, its config title wins over a Tip's own title, because
                // this branch is chosen before the Tip check.
                textView3.setText(basePage.getConfig().getTitle());
                basePage.getConfig().isFresh();
            }
            obj.getType();
        }

        /*
         * Passes a click on the item to the adapter's listener.
         */
        final class ItemClickListener extends Lambda implements Function1 {
            public final void handleClick(View v) {
                OnItemClickListener<ParcelableState> onItemClickListener = ItemAdapter.this.getListener();
                if (onItemClickListener != null) {
                    // The position is read at click time rather than at bind time, so it stays
                    // correct after rows move; it indexes the adapter's item list, which must
                    // match the layout.
                    int pos = getLayoutPosition();
                    Object obj = ItemAdapter.this.getAdapter().getItems().get(pos);
                    onItemClickListener.onItemClick(v, pos, (ParcelableState) obj);
                }
            }

            @Override
            public Object invoke(Object obj) {
                // Kotlin calls invoke with the clicked View as an untyped Object, and
                // Unit.INSTANCE stands in for a void return.
                handleClick((View) obj);
                return Unit.INSTANCE;
            }

            ItemClickListener() {
                // The 1 is the lambda's arity, matching the single View argument of invoke.
                super(1);
            }
        }

        public ItemViewHolder(final View item) {
            super(item);
            // The listener is attached once per holder, not once per bind, so recycled holders
            // never stack duplicate listeners.
            ClickUtils.throttleClick(item, new ItemClickListener());
        }
    }
}
