/*
 * Builds Lottie animation views and can place one over another view inside a container. The
 * constructor stores an asset folder, file name and loop flag, and picks a bundled raw resource
 * instead when both names match fixed strings. createView loads either that raw resource or the
 * folder and file, sets endless repeat when looping, and starts playback. attachOverlay creates
 * such a view, positions it next to a target view in the container's coordinates and adds it;
 * detachView removes a view from its parent.
 */
package app.splash.anim;

import android.content.Context;
import android.mobile.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;

import app.device.ResourcesProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder2;
import app.strings.StringDecryptor;

/*
* view generator for animations
* */
public final class AnimationViewFactory {

    public String imageFolder;

    public String fileName;

    /**
     * Zero means no raw resource is chosen, so createView falls back to the asset folder and file
     * name.
     */
    public int rawResId;

    public boolean loop;

    public AnimationViewFactory() {
        // Mask 7 sets all three default bits, so the default folder, the default file name and
        // looping true all apply.
        this((String) null, (String) null, false, 7, (DefaultConstructorMarker) null);
    }

    public AnimationViewFactory(String imageFolder, String str2, boolean isLoop) {
        byte[] key = {};
        Intrinsics.checkNotNullParameter(imageFolder, StringDecoder2.decode(key, 255));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(key, 213));

        this.imageFolder = imageFolder;
        this.fileName = str2;
        this.loop = isLoop;

        // The raw resource is used only when both names match; otherwise rawResId keeps its
        // default of 0.
        if(this.imageFolder.equals(StringDecryptor.decrypt(key, 241)) && this.fileName.equals(StringDecoder2.decode(key, 242))) {
            this.rawResId = R.raw.c4a;
        }
    }

    public final View attachOverlay(ViewGroup viewGroup, View view, int playSize, int playDrawable, float pauseSize) {
        byte[] pauseDrawable = {};
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(pauseDrawable, 166));
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(pauseDrawable, 198));

        // Both views report window coordinates, so subtracting the container's position gives the
        // target's position inside the container.
        int[] parentPos = new int[2];
        int[] childPos = new int[2];
        viewGroup.getLocationInWindow(parentPos);
        view.getLocationInWindow(childPos);

        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decrypt(pauseDrawable, 156));
        View createView = createView(context);
        int dpToPx = ResourcesProvider.instance.dpToPx(pauseSize);
        int dpToPx2 = ResourcesProvider.instance.dpToPx(pauseSize);
        // Example: container at x 100, target at x 160 and 80 px wide, playSize 10 gives 160 - 100
        // + 40 + 10 = 110, so the overlay's left edge sits 10 px right of the target's center.
        createView.setX(childPos[0] - parentPos[0] + (view.getWidth() / 2) + playSize);
        // Centers the overlay vertically on the target: target 200 px below the container top, 120
        // px tall, a 48 px overlay and offset 0 give 200 + 36 = 236.
        createView.setY((childPos[1] - parentPos[1] + ((view.getHeight() - dpToPx2) / 2)) + playDrawable);
        // Width and height come from the same dp value, so the overlay is always square.
        viewGroup.addView(createView, new ViewGroup.LayoutParams(dpToPx, dpToPx2));
        return createView;
    }

    public final void detachView(View view) {
        ViewParent parent;
        // Does nothing when the view is null, has no parent, or its parent is not a ViewGroup.
        if(view != null && (parent = view.getParent()) != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public final View createView(Context context) {
        LottieAnimationView lac = new LottieAnimationView(context);

        int i = this.rawResId;
        if (i == 0) {
            lac.setImageAssetsFolder(this.imageFolder);
            lac.setAnimation(this.fileName);
        } else {
            lac.setAnimation(i);
        }

        if (this.loop) {
            // A repeat count of -1 makes Lottie repeat forever; without it the animation plays
            // once.
            lac.setRepeatCount(-1);
        }

        lac.playAnimation();
        return lac;
    }

    public AnimationViewFactory(String str, String str2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit picks a default. Bit 1 replaces the folder, bit 2 the file name, and bit 4
        // sets looping to true. For example, mask 5 keeps str2 but uses the default folder and
        // loops.
        this((i & 1) != 0 ? StringDecryptor.decrypt(new byte[]{}, 42) : str, (i & 2) != 0 ? StringDecoder2.decode(new byte[]{}, 230) : str2, (i & 4) != 0 ? true : z);
    }
}
