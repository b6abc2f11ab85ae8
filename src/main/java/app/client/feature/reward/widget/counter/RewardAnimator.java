/*
 * Runs a float animation from one value to another and posts every frame's value, as two-decimal
 * text marked ready, to the LiveData that RewardStore handed to its observer.
 */
package app.client.feature.reward.widget.counter;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

/** Counts a reward amount from one value to another and posts each value. */
public final class RewardAnimator {
    public final MutableLiveData<RewardState> states;

    public RewardAnimator(MutableLiveData<RewardState> states) {
        this.states = states;
    }

    /**
     * from may be larger or smaller than to; duration is in milliseconds, as ValueAnimator
     * expects.
     */
    public final void animate(View target, long duration, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        // Locale.US keeps a dot as the decimal mark in every device locale; for example, 1.5 is
        // posted as "1.50".
        animator.addUpdateListener(it -> states.setValue(new RewardState(true, String.format(Locale.US, "%.2f", (Float) it.getAnimatedValue()))));
        animator.start();
    }
}
