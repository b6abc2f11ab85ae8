/*
 * Shows ComponentTarget rows with a name, a cached icon and a description, and lets the user check
 * rows into a size-limited selection. The adapter is the BoundedList's source. The list reads rows
 * through loadItems, takes its limit from getCapacity, and asks for redraws through onChanged and
 * setCapacity. A tap toggles the row in the selection, reports its index to onCheckedChanged, then
 * redraws that row so its check icon updates.
 */
package app.cart.adapter;

import android.apps.main.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.TextDecoder;
import app.core.recycler.adapter.base.BaseBindingAdapter;
import app.main.ui.databinding.ItemSelectionBinding;
import app.chart.model.ComponentTarget;
import app.mmkv.picker.BoundedList;
import app.installed.sync.InstalledAppsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends BaseBindingAdapter<ComponentTarget, BaseDataBindingHolder<ItemSelectionBinding>> implements BoundedList.Source<ComponentTarget> {
    public final Lazy<BoundedList<ComponentTarget>> selection;
    /**
     * Receives the index of each toggled row. It starts as the no-op callback, so invoking it
     * never needs a null check.
     */
    public Function1<? super Integer, Unit> onCheckedChanged;

    public SelectionAdapter() {
        super(R.layout.item_selection, null, 2, null);
        // The selection list is created on first use and backed by this adapter.
        this.selection = LazyKt.lazy(new Function0<BoundedList<ComponentTarget>>() {
            @Override
            public final BoundedList<ComponentTarget> invoke() {
                return new BoundedList<>(SelectionAdapter.this);
            }
        });
        this.onCheckedChanged = NoOpIntCallback.INSTANCE;
    }

    public final BoundedList<ComponentTarget> getSelectionManager() {
        return (BoundedList) this.selection.getValue();
    }

    @Override // BoundedList.Source
    public int getCapacity() {
        return BoundedList.Source.SourceDefaults.maxCapacity(this);
    }

    /**
     * The static click handler reads the callback through this accessor at click time, so a
     * callback set after binding still applies.
     */
    public static final Function1<? super Integer, Unit> getOnCheckedChanged(SelectionAdapter adapter) {
        return adapter.onCheckedChanged;
    }

    @Override // BoundedList.Source
    public List<ComponentTarget> loadItems() {
        // indexOf results in onItemClick are positions in this data list.
        return getData();
    }

    @Override // BoundedList.Source
    public void onChanged() {
        notifyDataSetChanged();
    }

    public final void setOnCheckedChanged(Function1<? super Integer, Unit> function1) {
        // A null callback is rejected with NullPointerException; NoOpIntCallback.INSTANCE silences
        // notifications instead.
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 0));
        this.onCheckedChanged = function1;
    }

    @Override // BoundedList.Source
    public void setCapacity(int i) {
        // Only the row at index i is redrawn; onItemClick passes the toggled row's index.
        notifyItemChanged(i);
    }

    public void clearSelection() {
        getSelectionManager().refresh();
    }

    public List<ComponentTarget> getSelectedItems() {
        return getSelectionManager().getItems();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelectionBinding> baseDataBindingHolder, final ComponentTarget componentTarget) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, TextDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(componentTarget, StringDecoder.decode(new byte[]{}, 131));
        ItemSelectionBinding binding = baseDataBindingHolder.getBinding();
        if (binding != null) {
            binding.titleText.setText(componentTarget.getName());
            binding.iconView.setImageDrawable((Drawable) InstalledAppsRepository.instance.getIconCache().get(componentTarget.getPath()));
            binding.subtitleText.setText(componentTarget.getDescription());
            // The check icon shows membership at bind time, which is why each toggle redraws its
            // row.
            if (getSelectionManager().getItems().contains(componentTarget)) {
                binding.checkIcon.setImageResource(R.drawable.ic_check_selected);
            } else {
                binding.checkIcon.setImageResource(R.drawable.ic_check_unselected);
            }
            final BoundedList<ComponentTarget> selectionManager = getSelectionManager();
            View itemRoot = binding.itemRoot;
            Intrinsics.checkNotNullExpressionValue(itemRoot, StringDecoder.decode(new byte[]{}, 145));
            // The listener is replaced on every bind, so a recycled view always acts on the item
            // it currently shows.
            itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SelectionAdapter.onItemClick(selectionManager, componentTarget, SelectionAdapter.this, view);
                }
            });
        }
    }

    /** Toggles the item's selection (when there is room) and reports the changed position. */
    public static final void onItemClick(BoundedList<ComponentTarget> boundedList, ComponentTarget componentTarget, SelectionAdapter selectionAdapter, View view) {
        // A selected item is always removed. An unselected one is added only while isNotFull
        // holds. With the limit reached, tapping a new row leaves the selection unchanged but
        // still reports and redraws that row.
        if (boundedList.getItems().contains(componentTarget)) {
            boundedList.getItems().remove(componentTarget);
        } else if (boundedList.isNotFull()) {
            boundedList.getItems().add(componentTarget);
        }
        // The index comes from the source list, so the third row gives 2; an item missing from
        // that list gives -1.
        int indexOf = boundedList.getSource().loadItems().indexOf(componentTarget);
        getOnCheckedChanged(selectionAdapter).invoke(Integer.valueOf(indexOf));
        boundedList.getSource().setCapacity(indexOf);
    }

    public void removeItems(List<ComponentTarget> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 201));
        // Items are removed from both the data and the selection, so no selected entry points at a
        // removed row. A full refresh follows because positions shift.
        getData().removeAll(list);
        getSelectionManager().removeItems(list);
        notifyDataSetChanged();
    }

    public void selectAll() {
        getSelectionManager().clear();
    }
}
