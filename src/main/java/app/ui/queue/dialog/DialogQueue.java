package app.ui.queue.dialog;

import app.core3.BaseActivity;
import app.main.ToastJob;
import app.task.runner.TaskQueue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Runs a screen's queue of pending dialogs on its scope; the caller sets what follows once the queue is through.
public final class DialogQueue {
    public static final class Companion {
        public static TaskQueue showDialog(BaseActivity activity) {
            TaskQueue queue = TaskQueue.Companion.create();
            BuildersKt.launch(activity.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToastJob(queue, null));
            return queue;
        }
    }
}
