/*
 * Starts a scale animation on a view. A new AnimationBuilder is built for the host with kind SCALE
 * and the do-nothing AnimatorConfigurator, then started with the view and the values.
 * animate$default fills omitted arguments from mask bits before delegating.
 */
package app.ui5;

import android.view.View;

import oOOO0OO0.oo000O0o.o000OOo;

import app.main.feature.common.widget.animation.AnimationBuilder;
import app.main.feature.common.widget.animation.AnimationKind;

/**
 * Запуск анимации для {@link View} через {@link AnimationBuilder}.
 */
public final class ViewAnimator {

    public static final void animate(View view, o000OOo host,
                                     float alpha, float scale, long duration) {
        AnimationBuilder router = new AnimationBuilder();

        // start receives duration and then alpha, scale, alpha, so alpha fills both the third and
        // fifth positions.
        router.build(host, AnimationKind.SCALE, AnimatorConfigurator.instance)
                .start(view, duration, alpha, scale, alpha);
    }

    /** Вариант со значениями по умолчанию, выбираемыми по битовой маске. */
    public static void animate$default(View view, o000OOo host, float alpha, float scale, long duration, int mask, Object unused) {
        // For example, mask 6 sets alpha to 1.0 and scale to 1.1 and keeps the given duration. Bit
        // 1 is never tested.
        if ((mask & 2) != 0) {
            alpha = 1.0F;
        }

        if ((mask & 4) != 0) {
            scale = 1.1F;
        }

        if ((mask & 8) != 0) {
            duration = 1000L;
        }

        animate(view, host, alpha, scale, duration);
    }
}
