/*
 * GridLayoutManager subclass adding nothing: a vertical grid with spanCount columns, set at
 * construction.
 */
package widget.recycler.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class SpanGridLayoutManager extends GridLayoutManager {
    public SpanGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
