/*
 * Tracker callback that switches the screen to its completed state. It marks the fragment paused,
 * replaces the progress text, hides the action button and the main animation, and shows
 * completedView. It then passes the main and trigger animations to AnimationController.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.core.feature.databinding.TaskBinding;
import app.mmkv.picker.AnimationController;
import app.strings.decode.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final TaskBinding binding;
    public final MenuItem fragment;

    public ShowProgressAction(TaskBinding binding, MenuItem fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void execute() {
        // Setting paused first means any later StartIfIdleAction call skips applyState(true), so
        // the active styling is not laid back over the completed view.
        MenuItem.setPaused(this.fragment, true);
        TextView progressText = this.binding.progressText;
        progressText.setText(StringDecoder.decode(new byte[]{}, 113));
        TextView actionButton = this.binding.actionButton;
        // INVISIBLE keeps the button's layout space, while the main animation goes GONE and gives
        // up its space.
        actionButton.setVisibility(View.INVISIBLE);
        View mainAnimation = this.binding.mainAnimation;
        mainAnimation.setVisibility(View.GONE);
        View completedView = this.binding.completedView;
        completedView.setVisibility(View.VISIBLE);
        AnimationController controller = AnimationController.INSTANCE;
        LottieAnimationView mainAnimation1 = this.binding.mainAnimation;
        controller.resumeAnimation(mainAnimation1);
        LottieAnimationView triggerAnimation = this.binding.triggerAnimation;
        controller.toggleAnimation(triggerAnimation);
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
