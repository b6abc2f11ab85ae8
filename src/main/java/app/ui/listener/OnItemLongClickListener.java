/*
 * Callback for a long press on a whole row; returning true consumes the press.
 */
package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import oo0OOOoo.oOo00O00.oooOo00.oOoo0ooO_2;

/**
 * 列表项的长按事件
 */
public interface OnItemLongClickListener {

    boolean onItemLongClick(@NonNull oOoo0ooO_2 adapter, @NonNull View view, int position);
}
