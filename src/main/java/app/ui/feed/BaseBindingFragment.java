/*
 * Renders ActionHandler items as item_action rows. The title shows the item's name, and the item's
 * state value picks which of two trailing views is visible: the action icon or the second link.
 * onCreateViewHolder inflates the layout and wraps it in SecondLinkAction, whose bind fills one
 * row. Nothing is kept between binds except the views held by the row's ItemActionBinding.
 */
package app.ui.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.client.main.R;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.layout.ItemActionBinding;
import app.cache.model.ActionHandler;
import app.ui.base.mvvm.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BaseBindingFragment extends BindingAdapter<ActionHandler> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, util.strings.StringDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(parent, util.strings.StringDecoder.decode(new byte[]{}, 175));
        // With false for attachToRoot the inflated row is returned unattached, as RecyclerView
        // requires; parent only provides layout params.
        View inflate =inflater.inflate(R.layout.item_action, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, util.strings.StringDecoder.decode(new byte[]{}, 27));
        return new SecondLinkAction(inflate);
    }
    public final class SecondLinkAction extends BindingAdapter.BindingViewHolder<ActionHandler, ItemActionBinding> {
        public SecondLinkAction(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, util.strings.StringDecoder2.decode(new byte[]{}, 139));
        }
        @Override
        public void bind(ActionHandler action) {
            Intrinsics.checkNotNullParameter(action, util.strings.StringDecoder.decode(new byte[]{}, 119));
            // getBinding is cast to ItemActionBinding because that binding matches the item_action
            // layout inflated for this holder.
            TextView textView = (((ItemActionBinding) getBinding())).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, util.strings.StringDecoder.decode(new byte[]{}, 254));
            textView.setText(action.getName());
            // Type 2 shows the icon, type 3 the second link; any other type hides both
            switch (action.getState()) {
                // Each branch sets both views rather than only the one it shows, because a
                // recycled holder keeps the visibility from its last item. For example, a row
                // first bound with state 2 and then reused for state 5 would otherwise keep its
                // icon showing.
                default:
                    View secondActionLink = (((ItemActionBinding) getBinding())).secondActionLink;
                    Intrinsics.checkNotNullExpressionValue(secondActionLink, util.strings.StringDecoder2.decode(new byte[]{}, 127));
                    // GONE rather than INVISIBLE also removes the hidden view's space from the row
                    // layout.
                    secondActionLink.setVisibility(View.GONE);
                    View actionIcon = (((ItemActionBinding) getBinding())).actionIcon;
                    Intrinsics.checkNotNullExpressionValue(actionIcon, util.strings.StringDecoder.decode(new byte[]{}, 10));
                    actionIcon.setVisibility(View.GONE);
                    break;
                // Java matches case labels regardless of where default is written, so default runs
                // only for states other than 2 and 3.
                case 3:
                    View secondActionLink2 = (((ItemActionBinding) getBinding())).secondActionLink;
                    Intrinsics.checkNotNullExpressionValue(secondActionLink2, util.strings.StringDecoder.decode(new byte[]{}, 124));
                    secondActionLink2.setVisibility(View.VISIBLE);
                    View actionIcon2 = (((ItemActionBinding) getBinding())).actionIcon;
                    Intrinsics.checkNotNullExpressionValue(actionIcon2, util.strings.StringDecoder2.decode(new byte[]{}, 58));
                    actionIcon2.setVisibility(View.GONE);
                    break;
                case 2:
                    View secondActionLink3 = (((ItemActionBinding) getBinding())).secondActionLink;
                    Intrinsics.checkNotNullExpressionValue(secondActionLink3, util.strings.StringDecoder2.decode(new byte[]{}, 2));
                    secondActionLink3.setVisibility(View.GONE);
                    View actionIcon3 = (((ItemActionBinding) getBinding())).actionIcon;
                    Intrinsics.checkNotNullExpressionValue(actionIcon3, util.strings.StringDecoder.decode(new byte[]{}, 111));
                    actionIcon3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
}
