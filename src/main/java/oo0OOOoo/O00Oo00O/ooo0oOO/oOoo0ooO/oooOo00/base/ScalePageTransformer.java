/*
 * Shrinks each pager page about its centre as it moves from the middle, using scale = 1 -
 * |position| * 0.2; position 1 gives 0.8.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base;

import android.view.View;

public final class ScalePageTransformer implements CardPager.PageTransformer {
    @Override
    public void transformPage(CardPager pager, View view, float position) {
        if (view == null) return;

        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight() / 2f);

        // No clamping: |position| of 5 gives scale 0.
        float scale = 1 - Math.abs(position) * 0.2f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
