/*
 * Handles a click on the action button by running two queued steps on the items of the current tab
 * while a dialog is shown. The item list is read once at click time and shared by DeleteItemsTask
 * and SelectionSubmitter, which are enqueued in that order. A ClickActionContinuation then drains
 * the queue within the activity's scope.
 */
package app.tabs;

import java.util.List;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import core.common.util.text.codec.StringDecoder;
import app.task.runner.TaskQueue;

public final class ActionClickListener implements View.OnClickListener {
    public final TabbedListActivity activity;

    @Override
    public final void onClick(View view) {
        // This is the live tab list returned by filterItemsForTab, not a copy, so both steps see
        // the same instance.
        List list = TabbedListActivity.getVisibleItems(this.activity);
        this.activity.showDialog(StringDecoder.decode(new byte[]{}, 124));
        // The dialog stays up until SubmitSelectionContinuation calls dismissDialog.
        this.activity.setDialogCancelable(false);
        TaskQueue.Factory taskFactory = TaskQueue.Companion;
        CoroutineScope scope = this.activity.getScope();
        final TaskQueue queue = taskFactory.create();
        queue.enqueue(new DeleteItemsTask(this, list));
        queue.enqueue(new SelectionSubmitter(this, list));
        // o00Ooo00 receives the activity scope and a ClickActionContinuation holding the filled
        // queue.
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(scope, null, null, new ClickActionContinuation(queue, null), 3, null);
    }

    public ActionClickListener(TabbedListActivity activity) {
        this.activity = activity;
    }
}
