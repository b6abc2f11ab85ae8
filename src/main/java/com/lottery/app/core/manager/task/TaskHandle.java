/*
 * Animates floats and reports through the state LiveData: STARTED at the start, FINISHED at the
 * end, and for non-SPIN keys a SUCCESS each frame. TaskRunner hands state to an observer before
 * animate is called. animate belongs on the main thread, because the animator callbacks call
 * MutableLiveData.setValue, which requires it.
 */
package com.lottery.app.core.manager.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

/** Runs a task's animation over the given values: a spin turns the view, a gold task reports each value. */
public final class TaskHandle {
    public final TaskKey key;
    public final MutableLiveData<TaskState> state = new MutableLiveData<>();

    public TaskHandle(TaskKey key) {
        this.key = key;
    }

    public final void animate(View view, long duration, float... values) {
        // For example, values 0f and 360f with a duration of 1000 turn a SPIN view one full turn
        // in one second.
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            // Any key other than SPIN takes the reporting branch, so GOLD reports values and does
            // not rotate anything.
            if (key == TaskKey.SPIN) {
                view.setRotation(value);
            } else {
                // Posts a new TaskState each frame; for example, value 12.5 gives data "12.5".
                state.setValue(new TaskState(TaskState.SUCCESS, String.valueOf(value)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                state.setValue(new TaskState(TaskState.STARTED, null));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                state.setValue(new TaskState(TaskState.FINISHED, null));
            }
        });
        animator.start();
    }
}
