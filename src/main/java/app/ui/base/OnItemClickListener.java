/*
 * A callback for a click on a list row that receives the clicked view, its position and its item.
 */
package app.ui.base;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
