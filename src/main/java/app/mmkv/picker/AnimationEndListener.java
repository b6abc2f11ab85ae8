/*
 * Runs the given callback each time the animator it is attached to reports an end, which for
 * Android animators also happens on cancel.
 */
package app.mmkv.picker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final Function0 onEnd;

    public AnimationEndListener(int rawRes, int loopCount, Function0 onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.onEnd.invoke();
    }
}
