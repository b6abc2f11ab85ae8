/*
 * Declares a callback for item clicks, which receives the RecyclerView, the clicked view and its
 * position.
 */
package app.common.list.touch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchListeners {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View view, int position);
    }
}
