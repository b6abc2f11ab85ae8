/*
 * Supplies the motion for the lifecycle-bound base class. createAnimator builds one ObjectAnimator
 * that drives the held view's scale and rotation together. getLifecycle returns the lifecycle
 * given to the constructor, so the base class registers with that same object.
 */
package app.ui.widget.toast.animation;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

import oOOO0OO0.oo000O0o.OO0O00_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Endlessly repeating wobble: the view pulses in scale while it shakes in
 * rotation.
 */
public final class WobbleAnimation extends WobbleAnimationBase {

	public final OO0O00_2 lifecycle2;

	public final View view;

	public WobbleAnimation(OO0O00_2 lifecycle2, View view) {
		super(lifecycle2);

		Intrinsics.checkNotNullParameter(lifecycle2,
				StringDecoder2.decode(new byte[]{}, 66));

		Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 70));

		this.lifecycle2 = lifecycle2;
		this.view = view;
	}

	@Override
	public Animator createAnimator() {
		final PropertyValuesHolder scaleX;
		final PropertyValuesHolder scaleY;
		final PropertyValuesHolder rotation;

		// Scale animations.
		{
			// Both axes share these keyframes, so the view scales evenly. It shrinks to 0.9 at a
			// quarter of the cycle, grows to 1.1 by half, holds until three quarters and ends at
			// 1, so each restart begins at resting size.
			scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
					Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, 0.9f),
					Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f),
					Keyframe.ofFloat(1f, 1f));

			scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
					Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.25f, 0.9f),
					Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f),
					Keyframe.ofFloat(1f, 1f));
		}

		// Rotation animation.
		{
			// The rotation flips between -3 and 3 degrees every tenth of the cycle and starts and
			// ends at 0, so repeats join without a jump.
			rotation = PropertyValuesHolder.ofKeyframe(View.ROTATION,
					Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(0.1f, -3f),
					Keyframe.ofFloat(0.2f, 3f), Keyframe.ofFloat(0.3f, -3f),
					Keyframe.ofFloat(0.4f, 3f), Keyframe.ofFloat(0.5f, -3f),
					Keyframe.ofFloat(0.6f, 3f), Keyframe.ofFloat(0.7f, -3f),
					Keyframe.ofFloat(0.8f, 3f), Keyframe.ofFloat(0.9f, -3f),
					Keyframe.ofFloat(1f, 0f));
		}

		final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
				view, scaleY, scaleX, rotation);
		animator.setDuration(1000);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setRepeatMode(ValueAnimator.RESTART);
		// The interpolator eases the whole cycle, not each keyframe. The 0.5 keyframe still lands
		// at 500 ms, but the 0.25 keyframe lands at about 333 ms, since (cos((1/3 + 1)π) + 1) / 2
		// = 0.25.
		animator.setInterpolator(new AccelerateDecelerateInterpolator());

		Intrinsics.checkNotNullExpressionValue(animator, StringDecoder.decode(new byte[]{}, 39));

		return animator;
	}

	@Override
	public OO0O00_2 getLifecycle() {
		return lifecycle2;
	}
}
