package com.lottery.app.core.manager.task;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class TaskRunner {
    // Makes the task and hands its state to the owner's observer.
    public final TaskHandle start(LifecycleOwner owner, TaskKey key, Function1 observer) {
        TaskHandle handle = new TaskHandle(key);
        observer.invoke(handle.state);
        return handle;
    }
}
