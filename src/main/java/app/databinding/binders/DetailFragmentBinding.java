/*
 * Binds the detail fragment layout: it collects the layout's views into an array, hands them to
 * DetailBindingBase, and tracks whether a rebind is pending through one flag word. No variables or
 * observed fields are bound, so executing bindings only clears that flag.
 */
package app.databinding.binders;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailFragmentBinding extends DetailBindingBase {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;

    public static final SparseIntArray viewIndexById = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings already reports true before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    // Maps each view id to its slot in the bindings array handed to the constructor.
    static {
        viewIndexById.put(R.id.ana, 1);
        viewIndexById.put(R.id.y29, 2);
        viewIndexById.put(R.id.wk1, 3);
        viewIndexById.put(R.id.ukh, 4);
        viewIndexById.put(R.id.e7h, 5);
        viewIndexById.put(R.id.cbr, 6);
        viewIndexById.put(R.id.gzt, 7);
        viewIndexById.put(R.id.aix, 8);
    }

    public DetailFragmentBinding(DataBindingComponent instance, View view) {
        // Asks for 9 slots: slot 0 holds the root view and slots 1 to 8 are filled through
        // viewIndexById.
        this(instance, view,
                ViewDataBinding.mapBindings(instance, view, 9,
                        dataBindingComponent,
                        viewIndexById));
    }

    public DetailFragmentBinding(DataBindingComponent instance, View view, Object[] objs) {
        // Slots feed the base constructor by index, e.g. objs[1] becomes relatedList and objs[2]
        // pagesList, so changing a slot number in the static block changes which field receives
        // which view.
        super(instance, view, 0, (android.widget.ImageView) objs[3],
                (android.widget.RelativeLayout) objs[5], (android.widget.TextView) objs[4],
                (android.widget.LinearLayout) objs[8], (androidx.recyclerview.widget.RecyclerView) objs[2],
                (androidx.recyclerview.widget.RecyclerView) objs[1], (android.widget.RelativeLayout) objs[6],
                (androidx.constraintlayout.widget.ConstraintLayout) objs[0], (android.widget.TextView) objs[7]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that hasPendingBindings and executeBindings use, so a
            // rebind request set on one thread is seen by the others.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int index, Object field, int nodeId) {
        // Always false, since the binding registers no observed fields (the local field count
        // passed up is 0).
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
