package app.ledger.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransactionItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView icon;
    public final TextView name;
    public final TextView usage;
    public final TextView total;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.usage, 3);
        sViewsWithIds.put(R.id.total, 4);
    }

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.usage = (TextView) bindings[3];
        this.total = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
