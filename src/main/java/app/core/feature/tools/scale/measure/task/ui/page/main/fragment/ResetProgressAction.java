/*
 * Tracker callback that relabels the action button and calls pauseAnimation on the main Lottie
 * view. It changes neither the paused flag nor the styling that applyState sets.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.core.feature.databinding.TaskBinding;
import app.mmkv.picker.AnimationController;
import app.strings.decode.codec.impl.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetProgressAction extends Lambda implements Function0 {
    public final TaskBinding binding;

    public ResetProgressAction(TaskBinding binding) {
        super(0);
        this.binding = binding;
    }

    public final void execute() {
        TextView actionButton = this.binding.actionButton;
        actionButton.setText(StringDecoder2.decode(new byte[]{}, 204));
        AnimationController controller = AnimationController.INSTANCE;
        LottieAnimationView mainAnimation = this.binding.mainAnimation;
        // Only the main animation is paused here; the hide and show callbacks call toggleAnimation
        // or resumeAnimation on the same view.
        controller.pauseAnimation(mainAnimation);
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
