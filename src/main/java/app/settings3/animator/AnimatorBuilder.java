package app.settings3.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import oOOO0OO0.OOO0O0.oooOo00.o00Ooo00;
import oOOO0OO0.oo000O0o.oOO00O;

public final class AnimatorBuilder {
    public final oOO00O<ProgressEvent> events = new oOO00O<>();

    // Hands the event stream to the observer, which binds it to the host's lifecycle.
    public final AnimatorBuilder with(o00Ooo00 host, Mode mode, Function1<? super oOO00O<ProgressEvent>, Unit> observer) {
        observer.invoke(events);
        return this;
    }

    public final void start(long startDelay, long duration, TimeInterpolator interpolator, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(it -> events.OO0O00(new ProgressEvent(ProgressEvent.UPDATE, String.valueOf(it.getAnimatedValue()), it)));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator it) {
                events.OO0O00(new ProgressEvent(ProgressEvent.START, null, it));
            }

            @Override
            public void onAnimationEnd(Animator it) {
                events.OO0O00(new ProgressEvent(ProgressEvent.END, null, it));
            }
        });
        animator.start();
    }
}
