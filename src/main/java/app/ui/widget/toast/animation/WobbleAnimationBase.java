/*
 * Ties an animator to a lifecycle. start2 marks playback as wanted, applies the start delay and
 * registers this listener; after that, ON_RESUME starts the animator if it is wanted and idle, and
 * ON_PAUSE cancels it. The running flag, not the animator, records whether playback is wanted. A
 * pause leaves the flag set so the next resume restarts, while stop clears it and ends playback.
 */
package app.ui.widget.toast.animation;

import android.animation.Animator;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle3.LifecycleEventListener;
import app.lifecycle3.LifecycleObserverKt;
import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringDecoder2;

import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oOoo0ooO_2;

/**
 * Lazily created animation bound to a lifecycle: once started it is cancelled
 * on pause and started again on resume.
 */
public abstract class WobbleAnimationBase implements LifecycleEventListener {

	public final OO0O00_2 lifecycle;

	public AtomicBoolean running;

	public final ooOO0o0.o00Ooo00 animator;

	public WobbleAnimationBase(OO0O00_2 lifecycle) {
		final class AnimatorSupplier extends ooOO0o0.oO0OOo.o00Ooo00.OO0O00_2<Animator>
				implements ooOO0o0.oO0OOo.OOO0O0.oooOo00<Animator> {

			@Override
			public final Animator oooOo00() {
				return createAnimator();
			}

			AnimatorSupplier() {
				super(0);
			}
		}

		Intrinsics.checkNotNullParameter(lifecycle, StringDecoder2.decode(new byte[]{}, 16));
		this.lifecycle = lifecycle;
		this.running = new AtomicBoolean(false);
		// The supplier calls createAnimator, which in subclasses reads fields assigned only after
		// this constructor returns, so getAnimator must not be reached during construction.
		this.animator = oOoo0ooO_2.ooo0oOO(new AnimatorSupplier());
	}

	// Uses a start delay of 0 when bit 0 of defaultsMask is set.
	public static void startDefault(WobbleAnimationBase animation, long delay, int defaultsMask, Object marker) {
		// Example: delay 500 with mask 1 starts at delay 0, while mask 0 keeps 500.
		if (marker != null) {
			throw new UnsupportedOperationException(StringDecoder2.decode(new byte[]{}, 194));
		} else {
			if ((defaultsMask & 1) != 0) {
				delay = 0L;
			}

			animation.start2(delay);
		}
	}

	public abstract Animator createAnimator();

	public final Animator getAnimator() {
		ooOO0o0.o00Ooo00 animatorLazy = this.animator;
		return (Animator) animatorLazy.getValue();
	}

	public void start2(long delay) {
		this.running.set(true);
		this.getAnimator().setStartDelay(delay);
		// Removing before adding keeps a single registration when start2 runs again. start2 never
		// starts the animator itself; startIfNeeded does that on resume.
		LifecycleObserverKt.removeObserver(this.getLifecycle(), this);
		LifecycleObserverKt.addObserver(this.getLifecycle(), this);
	}

	public void stop() {
		// The flag is cleared first so a later resume does nothing, even though the listener stays
		// registered.
		this.running.set(false);
		this.endIfRunning();
	}

	public void startIfNeeded() {
		if (this.running.get()) {
			if (!this.getAnimator().isRunning()) {
				this.getAnimator().start();
			}

		}
	}

	/**
	 * cancel stops at the current scale and rotation but leaves running set, so resume restarts
	 * it.
	 */
	public void cancelAnimator() {
		if (this.getAnimator().isRunning()) {
			this.getAnimator().cancel();
		}

	}

	public void endIfRunning() {
		if (this.getAnimator().isRunning()) {
			this.getAnimator().end();
		}

	}

	@Override
	public void onStateChanged(o000OOo host, OO0O00_2.ooo0oOO event) {

		Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 201));
		Intrinsics.checkNotNullParameter(event, StringDecoder2.decode(new byte[]{}, 83));
		if (event == OO0O00_2.ooo0oOO.ON_RESUME) {
			this.onResume();
		} else if (event == OO0O00_2.ooo0oOO.ON_PAUSE) {
			this.onPause();
		}
	}

	public OO0O00_2 getLifecycle() {
		return lifecycle;
	}

	public final void onResume() {
		this.startIfNeeded();
	}

	public final void onPause() {
		this.cancelAnimator();
	}
}
