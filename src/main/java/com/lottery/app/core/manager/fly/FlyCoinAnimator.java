package com.lottery.app.core.manager.fly;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.settings3.ImageFlyAnimator;

/** Flies copies of the coin from the start view to the target inside the coin's parent. */
public final class FlyCoinAnimator {
    public static void start(View startView, ImageView coinView, View target, int count, FlyListener listener) {
        ImageFlyAnimator.INSTANCE.fly((ViewGroup) coinView.getParent(), coinView, startView, target, count, listener);
    }
}
