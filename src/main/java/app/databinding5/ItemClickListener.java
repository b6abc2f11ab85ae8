/*
 * Toggles the tapped Record in the shared ItemStore singleton when a row is tapped.
 * FavoritesFragment sets it on BannerDelegate, and the store's changed list then reaches the
 * fragment's count and select-all observer.
 */
package app.databinding5;

import android.view.View;

import app.ui.base.ItemClickAdapter;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import app.items.ItemStore;
import com.codec.runtime.text.strings.StringDecoder;
import com.codec.runtime.text.strings.StringDecrypter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements ItemClickAdapter.OnItemClickListener<Record> {
    @Override
    public void onItemClick(View view, int i, Record item) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(item,
                StringDecrypter.decrypt(new byte[]{28}, 104));
        ItemStore.companion.getInstance().toggleItem(item);
    }
}
