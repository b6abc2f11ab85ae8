package com.lottery.app.core.manager.task;

/** A step of an animation task: started, a value (success, with the value as text) or finished. */
public final class TaskState {
    public static final int STARTED = 0;
    public static final int SUCCESS = 1;
    public static final int FINISHED = 2;
    public final int status;
    public final String data;

    public TaskState(int status, String data) {
        this.status = status;
        this.data = data;
    }

    public final boolean isStarted() {
        return status == STARTED;
    }

    public final boolean isSuccess() {
        return status == SUCCESS;
    }

    public final boolean isFinished() {
        return status == FINISHED;
    }

    public final String getData() {
        return data;
    }
}
