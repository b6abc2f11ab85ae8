/*
 * Singleton that drives LottieAnimationView instances. It exposes five raw animation resource ids
 * and starts an animation with a repeat count and an end callback. It can also pause, cancel or
 * resume a view's playback. playAnimation makes the view visible, loads the resource and attaches
 * an AnimationEndListener that runs the callback. The other methods only change the playback state
 * of whatever the view already holds. playAnimation$default fills in -1 loops and EmptyAction when
 * the caller leaves them out.
 */
package app.mmkv.picker;

import android.view.View;
import android.fontscale.app.R;

import com.airbnb.lottie.LottieAnimationView;

import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.TextDecoder;
import ooOO0o0.Unit;
import ooOO0o0.oO0OOo.OOO0O0.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationController {
    public static final int rawAnimationOne;
    public static final int rawAnimationTwo;
    public static final int rawAnimationThree;
    public static final int rawAnimationFour;
    public static final int rawAnimationFive;
    public static final AnimationController INSTANCE;

    public final int getRawAnimationOne() {
        return rawAnimationOne;
    }

    public final int getRawAnimationTwo() {
        return rawAnimationTwo;
    }

    public final int getRawAnimationThree() {
        return rawAnimationThree;
    }

    public final int getRawAnimationFour() {
        return rawAnimationFour;
    }

    public final int getRawAnimationFive() {
        return rawAnimationFive;
    }

    public final void toggleAnimation(LottieAnimationView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 83));
        // A progress above zero means playback was started before, so it resumes from that point;
        // at zero it starts from the first frame. For example, progress 0.4 resumes at 40 percent.
        if (view.getProgress() > 0f) {
            view.resumeAnimation();
        } else {
            view.playAnimation();
        }
    }

    public final void resumeAnimation(LottieAnimationView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 27));
        // Only a running animation is cancelled; an idle view is left untouched.
        if (view.isAnimating()) {
            view.cancelAnimation();
        }
    }

    public final void pauseAnimation(LottieAnimationView view) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 243));
        if (view.isAnimating()) {
            view.pauseAnimation();
        }
    }

    public final void playAnimation(LottieAnimationView view, int rawRes, int loopCount, kotlin.jvm.functions.Function0<?> onEnd) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(onEnd, StringDecoder.decode(new byte[]{}, 62));
        view.setVisibility(View.VISIBLE);
        view.setAnimation(rawRes);
        view.setRepeatCount(loopCount);
        // Repeat mode 1 is ValueAnimator.RESTART, so each loop starts again from the first frame
        // instead of reversing.
        view.setRepeatMode(1);
        // Clearing old listeners first keeps a callback from an earlier playAnimation call from
        // firing when this animation ends.
        view.removeAllAnimatorListeners();
        view.addAnimatorListener(new AnimationEndListener(rawRes, loopCount, onEnd));
    }

    // Mask bit 4 defaults the loop count to -1, bit 8 defaults the end callback to a no-op
    public static void playAnimation$default(AnimationController animationController, LottieAnimationView lottieAnimationView, int i, int i2, Function0 function0, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            // -1 equals ValueAnimator.INFINITE, so without a loop count the animation never ends
            // on its own, and onEnd runs only when it is stopped.
            i2 = -1;
        }
        if ((i3 & 8) != 0) {
            function0 = EmptyAction.INSTANCE;
        }
        animationController.playAnimation(lottieAnimationView, i, i2, function0);
    }

    static {
        // The instance is created first, then the ids are copied from the generated R.raw class
        // once, when the class loads.
        INSTANCE = new AnimationController();
        rawAnimationOne = R.raw.d2n;
        rawAnimationTwo = R.raw.zyb;
        rawAnimationThree = R.raw.fb3;
        rawAnimationFour = R.raw.pe8;
        rawAnimationFive = R.raw.pfx;
    }
}
