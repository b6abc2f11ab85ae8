/*
 * Binds Entry items into list rows inflated from item_frame, where each ViewHolder wraps the row's
 * frame_container FrameLayout in an ItemHolder made by ViewHolderFactory. The first bind of an
 * entry without a listener asks the Router to open the entry's name into that ItemHolder, using
 * the host and the entry's value. The Filter it returns is cached on the entry. Later binds hand
 * the ItemHolder to that cached Filter instead of routing again. Each routed result reaches the
 * adapter's callback as its policy.
 */
package app.main.home.ui.list;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.loader.Router;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Filter;
import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ViewHolderFactory;
import app.media.model2.Callback;
import app.model3.Entry;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.adapter.base.BaseAdapter;

import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends BaseAdapter<Entry, ItemAdapter.ViewHolder> {
   public final o000OOo host;
   public final Callback<ActionType> callback;

   public ItemAdapter(o000OOo host, Callback<ActionType> callback) {
      super();
      Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 221));
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 104));
      this.host = host;
      this.callback = callback;
   }

   /**
    * Static accessor through which the anonymous result callback in onBindViewHolder reaches this
    * adapter's callback.
    */
   public static final Callback getCallback(ItemAdapter adapter) {
      return adapter.callback;
   }

   @Override
   public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 47));
      Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 197));
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      View view = inflater.inflate(R.layout.item_frame, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 65));
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, Entry entry) {
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 61));
      Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 181));
      // The entry's listener works as a per-entry cache, so the Router opens each entry at most
      // once while that listener stays set.
      Filter filter = entry.getListener();
      if (filter == null) {
         Router router = Router.Companion.getInstance();
         String name = entry.getName();
         ItemHolder itemHolder = holder.getItemHolder();
         o000OOo host = this.host;
         Tagged value = entry.getValue();
         // A missing value becomes a fresh Tagged for this call only, since Entry.value is final
         // and is not updated.
         if (value == null) {
            value = new Tagged();
         }

         // Storing the returned Filter on the entry makes every later bind of the same entry take
         // the else branch.
         entry.setListener(Router.openInternal$default(router, name, itemHolder, host, value, 0, 0, new Callback<KeyedValue<Connection>>() {
            @Override
            public final void accept(KeyedValue<Connection> result) {
               // Each routed result is reduced to its policy before it reaches the adapter's
               // callback.
               ItemAdapter.getCallback(ItemAdapter.this).accept(result.getPolicy());
            }
         }, 48, null));
      } else {
         // A rebound or recycled holder passes its ItemHolder to the existing Filter.
         filter.accepts(holder.getItemHolder());
      }
   }

   static {
      TextDecoder.decode(new byte[]{}, 237);
   }

   public static final class ItemFactory {
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public final FrameLayout frameLayout;
      public final ItemHolder itemHolder;

      public ViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 138));
         View container = view.findViewById(R.id.frame_container);
         Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 253));
         // This cast requires frame_container in item_frame to be a FrameLayout, or construction
         // throws ClassCastException.
         this.frameLayout = (FrameLayout)container;
         // One ItemHolder is created per ViewHolder and reused on every bind of that holder.
         this.itemHolder = ViewHolderFactory.create(this.frameLayout);
      }

      public final ItemHolder getItemHolder() {
         return this.itemHolder;
      }
   }
}
