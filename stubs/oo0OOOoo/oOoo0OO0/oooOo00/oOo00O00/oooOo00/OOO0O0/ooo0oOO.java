// Stand-in for BRVAH 3's OnItemChildClickListener under its renamed name: extends it, the real callback calling the renamed one.
package oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.OOO0O0;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.oooOo00;

public interface ooo0oOO extends OnItemChildClickListener {
    void oooOo00(oooOo00<Object, BaseViewHolder> adapter, View view, int position);

    @Override
    @SuppressWarnings("unchecked")
    default void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        oooOo00((oooOo00<Object, BaseViewHolder>) adapter, view, position);
    }
}
