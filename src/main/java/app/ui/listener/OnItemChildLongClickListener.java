/*
 * Callback for a long press on a registered child view of a row; returning true consumes the
 * press.
 */
package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import oo0OOOoo.oOo00O00.oooOo00.oOoo0ooO_2;

/**
 * 列表项子项的长按事件
 */
public interface OnItemChildLongClickListener {

    boolean onItemChildLongClick(@NonNull oOoo0ooO_2 adapter, @NonNull View childView, int position);

}
