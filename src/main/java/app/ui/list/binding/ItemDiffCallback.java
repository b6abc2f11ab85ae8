/*
 * Comparison callback over plain Objects that DiffListAdapter uses when bit 4 of defaultsMask is
 * set; both checks use Intrinsics.areEqual, so items match when equal or both null.
 */
package app.ui.list.binding;

import android.annotation.SuppressLint;

import oOOO0OO0.oOoo000.oooOo00.ooOOooo_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 列表比较者
 */
public final class ItemDiffCallback extends ooOOooo_2.o00Ooo00<Object> {
    @Override
    public boolean ooo0oOO(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean oooOo00(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
