// Stand-in for the image effect library's ImageViewEffect: a short pulse on the image.
package com.effect.view.anim;

import android.widget.ImageView;

public final class ImageViewEffect {
    private final ImageView view;

    public ImageViewEffect(ImageView view) {
        this.view = view;
    }

    public void start() {
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(300));
    }
}
