/*
 * Animator listener attached by playCurrentItem for its one-shot segment. On end or cancel it
 * removes every animator listener from the view, itself included, then reports true, so cancelled
 * and completed runs look the same to the callback.
 */
package app.lottie.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.media.model2.Callback;
import oo0OOOoo.ooOO0o0.o00Ooo00.ooo0oOO.geometry.Point2;

public final class StopAndNotifyListenerC extends AnimatorListenerAdapter {
    public final Callback<Boolean> callback;
    public final LottieAnimationView view;

    public StopAndNotifyListenerC(LottieAnimationView lottieAnimationView, Point2 point2, Callback callback) {
        super();
        this.view = lottieAnimationView;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Removal comes before the callback, so listeners the callback adds for a later run are
        // not cleared.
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
