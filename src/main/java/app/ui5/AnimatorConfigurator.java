/*
 * Kotlin one-argument function that ViewAnimator passes to AnimationBuilder.build as its
 * configuration step. The function receives the builder's value, makes no changes and returns
 * Unit.
 */
package app.ui5;

import oOOO0OO0.oo000O0o.oOO00O;

import app.main.feature.common.widget.animation.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Пустая настройка, передаваемая в AnimationBuilder.
 */
public final class AnimatorConfigurator extends Lambda implements Function1 {
    public AnimatorConfigurator() {
        // Arity 1 tells Kotlin this lambda takes exactly one argument.
        super(1);
    }

    public final void invokeAction(oOO00O<AnimationState> value) {
    }

    @Override
    public Object invoke(Object arg) {
        // A non-oOO00O argument throws ClassCastException here.
        this.invokeAction((oOO00O) arg);
        return Unit.INSTANCE;
    }

    public static final AnimatorConfigurator instance = new AnimatorConfigurator();
}
