// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (+ Callback) under its renamed name.
package oOOO0OO0.oOoo000.oooOo00;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class OO0O00_2 extends ItemTouchHelper {
    public OO0O00_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public abstract static class oOoo0ooO_2 extends ItemTouchHelper.Callback {
        public static int o00OO0o(int dragFlags, int swipeFlags) {
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        public abstract int oO0oO0(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean oOoo000(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void oO0000o0(RecyclerView.ViewHolder viewHolder, int direction);

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return oO0oO0(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return oOoo000(recyclerView, viewHolder, target);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            oO0000o0(viewHolder, direction);
        }
    }
}
