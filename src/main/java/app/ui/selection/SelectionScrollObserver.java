/*
 * Applies single-item selection changes from the repository to the list. Only a Selection with a
 * non-null target and isExpanded true has any effect. A selected target is inserted at the top and
 * the list scrolls there; otherwise the target is removed from the adapter.
 */
package app.ui.selection;

import oOOO0OO0.oo000O0o.OO0;

import app.chart.model.ComponentTarget;
import app.chart.model.Selection;
import app.databinding.SelectionBinding;

public final class SelectionScrollObserver<T> implements OO0<Selection> {
    public final SelectionBinding $binding;
    public final SelectionFragment this$0;

    public SelectionScrollObserver(SelectionBinding selectionBinding, SelectionFragment selectionFragment, SelectionFragment selectionFragment2) {
        this.$binding = selectionBinding;
        this.this$0 = selectionFragment;
    }

    @Override
    public final void onChanged(Selection selection) {
        ComponentTarget component = selection.getTarget();
        if (component != null && selection.isExpanded()) {
            if (selection.isSelected()) {
                this.this$0.getListViewModel().addData(0, component);
                // Scrolling to position 0 keeps the item just inserted on screen.
                this.$binding.recyclerView.scrollToPosition(0);
            } else {
                this.this$0.getListViewModel().remove(component);
            }
        }
    }
}
