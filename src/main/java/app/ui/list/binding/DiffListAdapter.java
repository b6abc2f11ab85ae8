/*
 * MultiTypeAdapter whose item list lives in differ rather than in the superclass, so getItems,
 * getItemCount and setItems all go through it. The constructor builds differ from an ooo0oOO
 * wrapping this adapter plus the comparison callback, registers currentListChangedListener on it,
 * then submits the current items. List changes that differ reports end in onCurrentListChanged,
 * which does nothing.
 */
package app.ui.list.binding;

import java.util.List;

import oOOO0OO0.oOoo000.oooOo00.ooOOooo_2;

import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import ooOO0o0.o0000Oo.ooOO0o0_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

/**
 * 支持差分的通用封装适配器，处理刷新逻辑
 */
@SuppressWarnings("rawtypes")
public final class DiffListAdapter extends MultiTypeAdapter {

    /**
     * Forwards each pair of old and new lists from differ to onCurrentListChanged.
     */
    public final oOOO0OO0.oOoo000.oooOo00.o00Ooo00.ooo0oOO<Object> currentListChangedListener = new oOOO0OO0.oOoo000.oooOo00.o00Ooo00.ooo0oOO<Object>() {
        @Override
        public final void oooOo00(List<Object> previousList, List<Object> currentList) {
            onCurrentListChanged(previousList, currentList);
        }
    };

    public oOOO0OO0.oOoo000.oooOo00.o00Ooo00<Object> differ;

    /**
     * 带默认值的构造器，defaultsMask 的位 1、2、4 分别让 pageCount、info、callback 取默认值
     */
    public DiffListAdapter(int pageCount, Types info, ooOOooo_2.o00Ooo00 callback, int defaultsMask, oo0OOOoo_2 marker) {
        // Example: mask 6 keeps pageCount, builds a MutableTypes from that pageCount and an empty
        // ArrayList, and uses a new ItemDiffCallback; mask 0 passes every argument through.
        this((defaultsMask & 1) != 0 ? 0 : pageCount,
                (defaultsMask & 2) != 0 ? new MutableTypes((defaultsMask & 1) != 0 ? 0 : pageCount, new java.util.ArrayList<>()) : info,
                (defaultsMask & 4) != 0 ? new ItemDiffCallback() : callback);
    }

    /**
     * 构造器
     *
     * @param pageCount pageCount
     * @param info      info
     * @param callback  callback
     */
    public DiffListAdapter(int pageCount, Types info, ooOOooo_2.o00Ooo00<Object> callback) {
        // Field initializers run only after super returns, so differ is still null while the
        // superclass constructor runs; getItems covers that case.
        super(ooOO0o0_2.ooOOooo(), pageCount, info);
        this.differ = new oOOO0OO0.oOoo000.oooOo00.o00Ooo00<>(new oOOO0OO0.oOoo000.oooOo00.ooo0oOO(this), new oOOO0OO0.oOoo000.oooOo00.OOO0O0.oooOo00<>(callback).oooOo00());
        oOOO0OO0.oOoo000.oooOo00.o00Ooo00<Object> listDiffer = this.differ;
        Intrinsics.checkNotNull(listDiffer);
        // The listener is attached before the first submission below.
        listDiffer.oooOo00(this.currentListChangedListener);
        submitInternal(getItems());
    }

    @Override
    public int getItemCount() {
        oOOO0OO0.oOoo000.oooOo00.o00Ooo00<Object> listDiffer = this.differ;
        // Throws NullPointerException if differ is null.
        Intrinsics.checkNotNull(listDiffer);
        return listDiffer.ooo0oOO().size();
    }

    @Override
    public List<Object> getItems() {
        List<Object> current = null;
        if (differ != null) {
            current = differ.ooo0oOO();
        }
        // Falls back to the same list source handed to the superclass constructor when differ or
        // its list is null.
        if (current == null) {
            current = ooOO0o0_2.ooOOooo();
        }
        return current;
    }

    @Override
    public void setItems(List<? extends Object> list) {
        // Bypasses the superclass field; the list goes only to differ.
        submitInternal(list);
    }

    public final void submitInternal(List<? extends Object> list) {
        oOOO0OO0.oOoo000.oooOo00.o00Ooo00<Object> listDiffer = this.differ;
        Intrinsics.checkNotNull(listDiffer);
        listDiffer.oOOO0OO0((List<Object>) list);
    }

    public final void onCurrentListChanged(List<?> previousList, List<?> currentList) {
        // 列表变化时无需额外处理
    }
}
