/*
 * Shared, stateless item listener that ignores the view and position and only records a launch
 * event through EventTracker's shared instance.
 */
package app.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.storage3.EventTracker;

import app.common.list.touch.TouchListeners;

public final class DetailPresenter$ItemLongClickListener implements TouchListeners.OnItemClickListener {
	public static final DetailPresenter$ItemLongClickListener INSTANCE = new DetailPresenter$ItemLongClickListener();

	@Override
	public final void onItemClick(RecyclerView recyclerView, View view, int position) {
		EventTracker.instance.logLaunch();
	}
}
