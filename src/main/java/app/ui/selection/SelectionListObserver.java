/*
 * Loads each target list from the repository into the selection adapter and picks the content or
 * empty layout. A null items collection changes nothing. An empty one hides the content and shows
 * the empty layout without touching the adapter, so the adapter keeps its earlier data. A
 * non-empty one replaces the adapter's list, checks every item and marks the view model
 * all-selected.
 */
package app.ui.selection;

import android.view.View;

import java.util.Collection;

import oOOO0OO0.oo000O0o.OO0;

import app.chart.model.TargetList;
import app.databinding.SelectionBinding;
import app.text.decode.StringDecoder;
import app.text.decode.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionListObserver<T> implements OO0<TargetList> {
    public final SelectionBinding $binding;
    public final SelectionFragment this$0;

    public SelectionListObserver(SelectionBinding selectionBinding, SelectionFragment selectionFragment, SelectionFragment selectionFragment2) {
        this.$binding = selectionBinding;
        this.this$0 = selectionFragment;
    }

    @Override
    public final void onChanged(TargetList targetList) {
        Collection items = targetList.getItems();
        boolean z = true;
        if (items != null) {
            if (items.isEmpty()) {
                z = false;
            }
            if (z) {
                // Every freshly loaded item starts checked; for example, three arriving items all
                // start selected.
                this.this$0.getListViewModel().setList(items);
                this.this$0.getListViewModel().selectAll();
                SelectionFragment.access$getViewModel(this.this$0).setAllSelected(true);
            }
            View view = this.$binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decrypt(new byte[]{}, 191));
            view.setVisibility(z ? 0 : 8);
            View view2 = this.$binding.emptyLayout;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 3));
            view2.setVisibility(z ? 8 : 0);
        }
    }
}
