/*
 * A concrete binding for the title bar layout. It looks up the root FrameLayout and four child
 * views by id, then tracks pending work with a single dirty flag, because the layout declares no
 * variables.
 */
package app.ui.binding.widget;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class TitleBarViewBindingImpl extends TitleBarViewBinding {

    public static final o0OOooOo_2.oo0OOOoo_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the container, back icon, title text and action button; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public final FrameLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1;

    public TitleBarViewBindingImpl(oOoo0ooO_2 bindingComponent, View root) {
        // Collects 5 views, the root plus the four ids above, with no included layouts.
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TitleBarViewBindingImpl(oOoo0ooO_2 bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects, so changing a view's class in the
        // layout breaks this line at runtime.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (View) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        oOOOoO(root);
        // The invalidation runs after every field is set, so the first rebind sees a complete
        // binding.
        o0OOooO0();
    }

    @Override
    public boolean oo0O00O(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o0OOooO0() {
        synchronized(this) {
            // Setting the flag to 1 marks the binding dirty under the lock, and ooOoo0o0 runs only
            // after the lock is released.
            mDirtyFlags = 1L;
        }
        ooOoo0o0();
    }

    @Override
    public boolean ooOO0OO0() {
        synchronized(this) {
            // Reports pending work whenever the flag is non-zero, including the initial -1 before
            // the first invalidation.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void oOoOOooO() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no variables need to be written into
            // the views.
            mDirtyFlags = 0L;
        }
    }
}
