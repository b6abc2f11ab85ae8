/*
 * Provides a single shared one-argument callback that `ProgressSlider.Builder.build` passes to
 * `subscribe` and that ignores the value it receives.
 */
package app.ui.main.home.progress.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressSliderBuildLambda extends Lambda implements Function1 {
    public static final ProgressSliderBuildLambda INSTANCE = new ProgressSliderBuildLambda();

    // The built slider needs no callback for its loaded value.
    public final void onProgress(float v) {
    }

    public ProgressSliderBuildLambda() {
        // Declares an arity of one argument.
        super(1);
    }

    /**
     * Unboxes the argument as a `Number`, so any other type throws, and returns `Unit`.
     */
    @Override
    public Object invoke(Object obj) {
        onProgress(((Number)obj).floatValue());
        return Unit.INSTANCE;
    }
}
