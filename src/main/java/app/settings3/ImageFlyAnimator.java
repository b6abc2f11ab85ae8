package app.settings3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** Flies copies of a view's picture from one view to another inside a container, then removes them. */
public final class ImageFlyAnimator {
    public static final ImageFlyAnimator INSTANCE = new ImageFlyAnimator();

    public final void flyImages(ViewGroup container, View from, View to, int count, Animator.AnimatorListener listener) {
        fly(container, from, from, to, count, listener);
    }

    public final void fly(ViewGroup container, View image, View from, View to, int count, Animator.AnimatorListener listener) {
        if (container == null || image == null || from == null || to == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, image.getWidth()), Math.max(1, image.getHeight()), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        int[] base = new int[2];
        int[] start = new int[2];
        int[] end = new int[2];
        container.getLocationInWindow(base);
        from.getLocationInWindow(start);
        to.getLocationInWindow(end);
        List<Animator> flights = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView copy = new ImageView(container.getContext());
            copy.setImageBitmap(bitmap);
            container.addView(copy, new ViewGroup.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
            ObjectAnimator x = ObjectAnimator.ofFloat(copy, View.TRANSLATION_X, start[0] - base[0], end[0] - base[0]);
            ObjectAnimator y = ObjectAnimator.ofFloat(copy, View.TRANSLATION_Y, start[1] - base[1], end[1] - base[1]);
            x.setStartDelay(i * 100L);
            y.setStartDelay(i * 100L);
            y.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    container.removeView(copy);
                }
            });
            flights.add(x);
            flights.add(y);
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(600L);
        set.playTogether(flights);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }
}
