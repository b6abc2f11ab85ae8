/*
 * Runs a float animation between two gold amounts and wraps each frame's value in a GoldData. Each
 * GoldData is pushed into the holder that GoldAnimatorFactory created and first handed to its
 * observer.
 */
package app.settings3.gold.wallet.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;

import oOOO0OO0.oo000O0o.oOO00O;

/** Counts a gold amount from one value to another and posts each value. */
public final class ObjectAnimators {
    public final oOO00O<GoldData> data;

    public ObjectAnimators(oOO00O<GoldData> data) {
        this.data = data;
    }

    public final void animate(View target, long duration, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        // The animated Float is unboxed and cast to long, which truncates toward zero: a frame
        // value of 12.7 posts 12. Every frame is marked valid.
        animator.addUpdateListener(it -> data.OO0O00(new GoldData(true, (long) (float) (Float) it.getAnimatedValue())));
        animator.start();
    }
}
