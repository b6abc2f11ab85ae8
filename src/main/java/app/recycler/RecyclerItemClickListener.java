/*
 * Shared item-click listener that ignores the list, view and position and records a launch event
 * through EventTracker on each click.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.list.touch.TouchListeners;
import app.storage3.EventTracker;

public final class RecyclerItemClickListener implements TouchListeners.OnItemClickListener {
   public final static RecyclerItemClickListener INSTANCE;

   @Override
   public final void onItemClick(final RecyclerView recyclerView, final View view, final int n) {
      EventTracker.instance.logLaunch();
   }

   static {
      // Created once in the static initializer and reused by every caller.
      INSTANCE = new RecyclerItemClickListener();
   }
}
