package app.ui.selection;

import android.view.View;

import java.util.Collection;

import oOOO0OO0.oo000O0o.OO0;

import app.chart.model.TargetList;
import app.databinding.SelectionBinding;
import app.text.decode.StringDecoder;
import app.text.decode.StringDecryptor;

import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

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
                this.this$0.getListViewModel().setList(items);
                this.this$0.getListViewModel().selectAll();
                SelectionFragment.access$getViewModel(this.this$0).setAllSelected(true);
            }
            View view = this.$binding.contentLayout;
            o0000OO_2.o00Ooo00(view, StringDecryptor.decrypt(new byte[]{}, 191));
            view.setVisibility(z ? 0 : 8);
            View view2 = this.$binding.emptyLayout;
            o0000OO_2.o00Ooo00(view2, StringDecoder.decode(new byte[]{}, 3));
            view2.setVisibility(z ? 8 : 0);
        }
    }
}
