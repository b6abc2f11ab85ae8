/*
 * Overlays a Lottie animation on a target view. attach builds a LottieAnimationView from a raw
 * animation resource, places it in a parent ViewGroup at a position computed from both views'
 * window coordinates, and adds it with a square size given in dp. The constructor registers the
 * instance with the owner's lifecycle, and the ON_DESTROY handler cancels the last attached
 * animation. removeFromParent detaches a view that attach returned. animationView stays null until
 * attach or attach$default runs.
 */
package app.lottie.ui.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.codec.text.core.impl.StringDecoder;
import app.codec.text.core.impl.StringDecoder2;
import app.common.utils.DensityUtils;
import app.lifecycle3.DefaultLifecycleListener;
import app.lifecycle3.LifecycleObserverKt;
import oOOO0OO0.oo000O0o.OO0O00_2;
import oOOO0OO0.oo000O0o.o000OOo;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationOverlay implements DefaultLifecycleListener {
    /**
     * Resource id handed to LottieAnimationView.setAnimation(int) for every view this overlay
     * creates.
     */
    public int animationRes;
    /**
     * Null until the first attach. Each attach overwrites it, so clearAnim reaches only the most
     * recently attached view, and earlier views stay in their parent until passed to
     * removeFromParent.
     */
    public LottieAnimationView animationView;
    /**
     * When true, created views loop indefinitely; when false, the repeat count is left at the
     * view's default.
     */
    public boolean repeat;

    public final LifecycleOwner owner;

    // Default-argument bridge: mask bits 4, 8 and 16 select the defaults for the offsets and size.
    public static /* synthetic */ View attach$default(AnimationOverlay animationOverlay, ViewGroup viewGroup, View view, int i, int i2, float f, int i3, Object obj) {
        // Example: a mask of 28 sets all three bits, giving offsets 0 and 0 and a 60 dp size. The
        // two view arguments have no defaults and are always passed through.
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            f = 60.0f;
        }
        return animationOverlay.attach(viewGroup, view, i, i2, f);
    }

    /**
     * Builds a fresh view on every call and starts playback at once, before the view is attached
     * to anything. A repeat count of -1 is Lottie's infinite loop.
     */
    public final LottieAnimationView createAnimationView(Context context) {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation(this.animationRes);
        if (this.repeat) {
            lottieAnimationView.setRepeatCount(-1);
        }
        lottieAnimationView.playAnimation();
        return lottieAnimationView;
    }

    /**
     * Runs on ON_DESTROY through the annotation. The null check covers destruction before any
     * attach.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void clearAnim() {
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
    }

    /**
     * Does nothing when the view is null, has no parent, or its parent is not a ViewGroup.
     */
    public final void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
        }
    }

    // Adds the animation to the parent: x starts at the target's horizontal centre,
    // y is centred vertically on the target; both shifted by the given offsets.
    public final View attach(ViewGroup parent, View targetView, int i, int i2, float f) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(targetView, StringDecoder.decode(new byte[]{}, 169));
        // Window coordinates of both views. Subtracting the parent's from the target's gives the
        // target's position inside the parent, which is the space setX and setY work in.
        int[] iArr2 = new int[2];
        int[] iArr3 = new int[2];
        parent.getLocationInWindow(iArr2);
        targetView.getLocationInWindow(iArr3);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 118));
        this.animationView = createAnimationView(context);
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        // Both dimensions come from the same dp value, so the animation is always square; dp2px is
        // called twice with identical input.
        int dp2px = densityUtils.dp2px(f);
        int dp2px2 = densityUtils.dp2px(f);

        ImageView imageView = this.animationView;
        Intrinsics.checkNotNull(imageView);
        // Worked example: parent at window (0, 100), target at (40, 300) sized 80x40, dp2px
        // returning 180, offsets 0. Then x = 40 + 80/2 = 80, so the view's left edge sits on the
        // target's centre rather than the view being centred horizontally. And y = 200 + (40 -
        // 180)/2 = 200 - 70 = 130, so a view taller than the target extends above and below it
        // equally.
        imageView.setX(((iArr3[0] - iArr2[0]) + (targetView.getWidth() / 2)) + i);
        ImageView imageView2 = this.animationView;
        Intrinsics.checkNotNull(imageView2);
        imageView2.setY(((iArr3[1] - iArr2[1]) + ((targetView.getHeight() - dp2px2) / 2)) + i2);

        // The explicit LayoutParams fix the added view's pixel size; its position comes only from
        // setX and setY.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dp2px, dp2px2);
        parent.addView(this.animationView, layoutParams);

        LottieAnimationView lottieAnimationView = this.animationView;
        Intrinsics.checkNotNull(lottieAnimationView);
        return lottieAnimationView;
    }

    /**
     * Stores the configuration, then registers this instance as an observer of the owner's
     * lifecycle through the app's lifecycle wrapper. A null owner makes the Kotlin check throw
     * before anything is stored.
     */
    public AnimationOverlay(int i, boolean z, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 84));
        this.animationRes = i;
        this.repeat = z;
        this.owner = owner;
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.decode(new byte[]{}, 232));
        LifecycleObserverKt.addObserver(OO0O00_2.of(lifecycle), this);
    }

    /**
     * Each lifecycle callback checks its argument for null and then forwards to a
     * DefaultLifecycleListener.Defaults method; the animation itself is cancelled by clearAnim.
     */
    @Override // app.lifecycle3.DefaultLifecycleListener
    public void onCreate(o000OOo lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 108));
        DefaultLifecycleListener.Defaults.onCreate(this, lifecycleOwner);
    }

    @Override // app.lifecycle3.DefaultLifecycleListener
    public void onDestroy(o000OOo lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 225));
        DefaultLifecycleListener.Defaults.onResume(this, lifecycleOwner);
    }

    @Override // app.lifecycle3.DefaultLifecycleListener
    public void onPause(o000OOo lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 127));
        DefaultLifecycleListener.Defaults.onPause(this, lifecycleOwner);
    }

    @Override // app.lifecycle3.DefaultLifecycleListener
    public void onResume(o000OOo lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 144));
        DefaultLifecycleListener.Defaults.onDestroy(this, lifecycleOwner);
    }

    @Override // app.lifecycle3.DefaultLifecycleListener
    public void onStart(o000OOo lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder2.decode(new byte[]{}, 93));
        DefaultLifecycleListener.Defaults.onStart(this, lifecycleOwner);
    }

    @Override // app.lifecycle3.DefaultLifecycleListener
    public void onStop(o000OOo lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, 74));
        DefaultLifecycleListener.Defaults.onStop(this, lifecycleOwner);
    }
}
