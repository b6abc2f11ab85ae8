/*
 * Callback that MenuItem.setupListeners hands to the progress tracker as its first handler. When
 * invoked, it returns the screen to the inactive styling and hides the secondary animation. It
 * then passes both Lottie views to the shared AnimationController.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.core.feature.databinding.TaskBinding;
import app.mmkv.picker.AnimationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideProgressAction extends Lambda implements Function0 {
    public final TaskBinding binding;
    public final MenuItem fragment;

    public HideProgressAction(TaskBinding binding, MenuItem fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void execute() {
        // Passing false selects the inactive branch of applyState. That means the theme's
        // secondary color instead of -1 (opaque white), the inactive button drawable, and the
        // highlight view set to GONE.
        MenuItem.applyState(this.fragment, this.binding, false);
        View secondaryAnimation = this.binding.secondaryAnimation;
        secondaryAnimation.setVisibility(View.GONE);
        AnimationController controller = AnimationController.INSTANCE;
        LottieAnimationView mainAnimation = this.binding.mainAnimation;
        controller.toggleAnimation(mainAnimation);
        LottieAnimationView secondaryAnimation1 = this.binding.secondaryAnimation;
        controller.resumeAnimation(secondaryAnimation1);
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
