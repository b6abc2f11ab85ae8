// Stand-in for BRVAH 3's BaseQuickAdapter under its renamed name: the BaseQuickAdapter stand-in, with convert/getData/getContext/setList/setOnItemChildClickListener under renamed names.
package oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import oo0OOOoo.oOoo0OO0.oooOo00.oOo00O00.oooOo00.OOO0O0.ooo0oOO;

public abstract class oooOo00<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public oooOo00(int layoutResId, List<T> data, int mask, DefaultConstructorMarker marker) {
        super(layoutResId, data, mask, marker);
    }

    public abstract void o0000OO(VH holder, T item);

    @Override
    protected void convert(VH holder, T item) {
        o0000OO(holder, item);
    }

    public final List<T> o0000Oo() {
        return getData();
    }

    public final Context O00Oo00O() {
        return getContext();
    }

    public void o0oOo0(Collection<? extends T> list) {
        setList(list);
    }

    public void oO0O00OO(ooo0oOO listener) {
        setOnItemChildClickListener(listener);
    }
}
