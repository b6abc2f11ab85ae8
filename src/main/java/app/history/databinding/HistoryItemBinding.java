/*
 * Binds one Label to a history row. setItem stores the Label and sets dirty bit 1;
 * executeBindings, run later by the data binding framework, copies the Label's value into tv and
 * its name into mboundView6 and picks visibilities from its level. invalidateAll sets bit 2, so
 * the first pass writes the views even with no item. Both bits are tested together as mask 3, so
 * either one triggers all four view updates.
 */
package app.history.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.feature.history.BR;
import app.core.data.records.model.Label;

public class HistoryItemBinding extends AbstractHistoryItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.hge, 4);
    }

    public HistoryItemBinding(DataBindingComponent datainding, View root) {
        this(datainding, root, mapBindings(datainding, root, 5, sIncludes, sViewsWithIds));
    }

    public HistoryItemBinding(DataBindingComponent db, View root, Object[] bindings) {
        // Slot order fixes each view's role: 3 is the image, 2 the summary text, 0 the root
        // ConstraintLayout, 1 the title text and 4 the FrameLayout found by id.
        super(db, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.mboundView3.setTag((Object) null);
        this.mboundView6.setTag((Object) null);
        this.mt.setTag((Object) null);
        this.tv.setTag((Object) null);
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem that runs during this
            // pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Label item = this.item;
        String title = null;
        String summary = null;
        int iconVisibility = 0;
        int summaryVisibility = 0;
        if ((dirtyFlags & 3L) != 0) {
            int type = 0;
            if (item != null) {
                title = item.getValue();
                summary = item.getName();
                type = item.getLevel();
            }
            // Only a level of exactly 1 counts; for example, level 2 takes the same branch as
            // level 0, and a null item leaves the level at 0 with both texts null.
            boolean isTypeOne = type == 1;
            if ((dirtyFlags & 3L) != 0) {
                if (isTypeOne) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }
            // type 1 shows the icon and hides the summary
            iconVisibility = isTypeOne ? View.VISIBLE : View.GONE;
            summaryVisibility = isTypeOne ? View.GONE : View.VISIBLE;
        }
        // Views are written only when bit 1 or 2 was set; with flags at 0 the pass leaves every
        // view as it was.
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView3.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, summary);
            this.mboundView6.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.tv, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Label label) {
        this.item = label;
        synchronized (this) {
            // Bit 1 marks the item as changed, and ORing keeps any pending bit 2 from
            // invalidateAll.
            this.dirtyFlags |= 1;
        }
        // Observers of BR.item are told of the change, and requestRebind schedules executeBindings
        // rather than running it now.
        super.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
