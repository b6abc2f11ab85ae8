/*
 * Extends Animator listeners with a progress callback; cancel and repeat default to doing nothing.
 */
package com.lottery.app.core.manager.fly;

import android.animation.Animator;

public interface FlyListener extends Animator.AnimatorListener {
    void onProgress(float progress);

    @Override
    default void onAnimationCancel(Animator animator) {
    }

    @Override
    default void onAnimationRepeat(Animator animator) {
    }
}
