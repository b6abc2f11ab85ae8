package app.launch.task.core.api;

import android.content.Context;

public interface LaunchTask {
    void init(Context context);

    void doThings();
}
