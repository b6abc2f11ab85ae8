/*
 * Builds the main screen binding. ooO0Oo0O fills a three-slot array from the root, with the
 * ConstraintLayout in slot 0 and the two views keyed in sViewsWithIds in slots 1 and 2; the
 * constructor casts these and passes them up. Dirty state lives in mDirtyFlags under the instance
 * lock. It is set to 1 after construction and cleared to 0 by oOoOOooO.
 */
package app.ui.binding.main;

import android.util.SparseIntArray;
import android.view.View;
import android.yctsanf.tzjctsopt.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import oOOO0OO0.o0000OO.o0OOooOo_2;
import oOOO0OO0.o0000OO.oOoo0ooO_2;

public class MainActivityBindingImpl extends MainActivityBinding  {

    public static final o0OOooOo_2.oo0OOOoo_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.d4v lands in slot 1, which is cast to ViewPager, and R.id.ljk in slot 2, which is
        // cast to BottomNavigationView. Changing these numbers breaks the casts in the
        // constructor.
        sViewsWithIds.put(R.id.d4v, 1);
        sViewsWithIds.put(R.id.ljk, 2);

    }


    // dirty flag
    public long mDirtyFlags = -1;

    public MainActivityBindingImpl(
            oOoo0ooO_2 bindingComponent, View root) {
        this(bindingComponent, root, ooO0Oo0O(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    public MainActivityBindingImpl(oOoo0ooO_2 bindingComponent, View root,
                                    Object[] bindings) {

        super(bindingComponent, root, 0

                , (BottomNavigationView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ViewPager) bindings[1]
                );

        // container is bindings[0], the root layout, so this clears the root's tag after ooo0oOO
        // has already checked it.
        this.container.setTag(null);

        oOOOoO(root);

        o0OOooO0();
    }

    @Override
    public boolean oo0O00O(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o0OOooO0() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        ooOoo0o0();
    }

    @Override
    public boolean ooOO0OO0() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void oOoOOooO() {
        synchronized(this) {

            mDirtyFlags = 0L;

        }
    }


}
