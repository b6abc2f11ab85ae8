// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback under its renamed name (the real one is final).
package oOOO0OO0.oOoo000.oooOo00;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public class ooo0oOO implements ListUpdateCallback {
    private final AdapterListUpdateCallback real;

    public ooo0oOO(RecyclerView.Adapter adapter) {
        real = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        real.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        real.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        real.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        real.onChanged(position, count, payload);
    }
}
