/*
 * Animator listener that, on either end or cancel, removes every animator listener from the view,
 * itself included, and then calls the callback with true, so the callback cannot tell a cancel
 * from a normal end; playOnce attaches it.
 */
package app.lottie.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.media.model2.Callback;

public final class StopAndNotifyListener extends AnimatorListenerAdapter {
    public final Callback<Boolean> callback;
    public final LottieAnimationView view;

    public StopAndNotifyListener(LottieAnimationView lottieAnimationView, Callback callback) {
        super();
        this.view = lottieAnimationView;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Removal happens before the callback, so a listener that the callback adds for a replay
        // stays attached.
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }
}
