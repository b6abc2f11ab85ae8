package app.ui.widget.toast.animation;

import android.view.View;

import app.core.util.text.decode.StringDecoder;

import oOOO0OO0.oo000O0o.OO0O00_2;

import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

/**
 * Creates a wobble animation for a view and starts it without delay.
 */
public final class WobbleAnimations {

	public static final WobbleAnimationBase start(final View v, OO0O00_2 lifecycle) {
		o0000OO_2.oOOO0OO0(v, StringDecoder.decode(new byte[]{}, 117));
		o0000OO_2.oOOO0OO0(lifecycle, StringDecoder.decode(new byte[]{}, 119));
		WobbleAnimationBase animation = (WobbleAnimationBase) (new WobbleAnimation(lifecycle, v));
		WobbleAnimationBase.startDefault(animation, 0L, 1, (Object) null);
		return animation;
	}
}
