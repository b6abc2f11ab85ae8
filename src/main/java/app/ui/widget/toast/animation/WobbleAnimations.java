/*
 * Pairs a wobble with a view and lifecycle and starts it at once, returning the handle so callers
 * can stop it.
 */
package app.ui.widget.toast.animation;

import android.view.View;

import app.core.util.text.decode.StringDecoder;

import oOOO0OO0.oo000O0o.OO0O00_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a wobble animation for a view and starts it without delay.
 */
public final class WobbleAnimations {

	public static final WobbleAnimationBase start(final View v, OO0O00_2 lifecycle) {
		Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, 117));
		Intrinsics.checkNotNullParameter(lifecycle, StringDecoder.decode(new byte[]{}, 119));
		WobbleAnimationBase animation = (WobbleAnimationBase) (new WobbleAnimation(lifecycle, v));
		// Mask 1 forces a zero delay; the null marker avoids the exception.
		WobbleAnimationBase.startDefault(animation, 0L, 1, (Object) null);
		return animation;
	}
}
