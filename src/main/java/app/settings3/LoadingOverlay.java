package app.settings3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import android.yctsanf.tzjctsopt.R;
import app.common.utils.DensityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingOverlay {
    public final int animationRes;
    public final boolean repeat;

    public LoadingOverlay(int animationRes, boolean repeat) {
        this.animationRes = animationRes;
        this.repeat = repeat;
    }

    public LoadingOverlay(int animationRes, boolean repeat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.raw.overlay_animation : animationRes, (mask & 2) != 0 || repeat);
    }

    public static View show$default(LoadingOverlay overlay, ViewGroup parent, View target, int offsetX, int offsetY, float size, int mask, Object unused) {
        return overlay.show(parent, target, (mask & 4) != 0 ? 0 : offsetX, (mask & 8) != 0 ? 0 : offsetY, (mask & 16) != 0 ? 60f : size);
    }

    // Places the animation over the target: x from the target's horizontal centre, y centred on it, plus the offsets.
    public final View show(ViewGroup parent, View target, int offsetX, int offsetY, float size) {
        int[] parentPos = new int[2];
        int[] targetPos = new int[2];
        parent.getLocationInWindow(parentPos);
        target.getLocationInWindow(targetPos);
        int px = DensityUtils.INSTANCE.dp2px(size);
        LottieAnimationView view = new LottieAnimationView(parent.getContext());
        view.setAnimation(animationRes);
        if (repeat) {
            view.setRepeatCount(LottieDrawable.INFINITE);
        }
        view.playAnimation();
        view.setX(targetPos[0] - parentPos[0] + target.getWidth() / 2 + offsetX);
        view.setY(targetPos[1] - parentPos[1] + (target.getHeight() - px) / 2 + offsetY);
        parent.addView(view, new ViewGroup.LayoutParams(px, px));
        return view;
    }

    public final void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            ((ViewGroup) parent).removeView(view);
        }
    }
}
