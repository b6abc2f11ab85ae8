package app.main.feature.common.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import oOOO0OO0.oo000O0o.oOO00O;

public final class AnimationBuilder {
    public final oOO00O<AnimationState> state = new oOO00O<>();
    public LifecycleOwner host;
    public AnimationKind kind;

    public final AnimationBuilder build(LifecycleOwner host, AnimationKind kind, Function1 configure) {
        this.host = host;
        this.kind = kind;
        configure.invoke(state);
        return this;
    }

    public final Animator start(View view, long duration, float... values) {
        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, values), PropertyValuesHolder.ofFloat(View.SCALE_Y, values));
        animator.setDuration(duration);
        final LifecycleOwner lifecycleHost = host;
        final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                animator.cancel();
            }
        };
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                lifecycleHost.getLifecycle().removeObserver(observer);
                state.setValue(AnimationState.ENDED);
            }
        });
        lifecycleHost.getLifecycle().addObserver(observer);
        state.setValue(AnimationState.RUNNING);
        animator.start();
        return animator;
    }
}
