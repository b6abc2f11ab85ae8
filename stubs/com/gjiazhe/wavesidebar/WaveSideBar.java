// Stand-in for WaveSideBar (com.gjiazhe:wavesidebar, not served): a vertical index bar that draws its letters and reports the one touched.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws each index letter centred in an equal slice of the bar's height and reports the letter
 * under the finger. It draws no wave bulge or enlarged letter on touch, unlike the WaveSideBar
 * library, whose wave effect gives it its name.
 */
public class WaveSideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int currentIndex = -1;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setColor(0xFF969696);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexItems.length == 0) return;
        float itemHeight = (float) getHeight() / indexItems.length;
        for (int i = 0; i < indexItems.length; i++) {
            canvas.drawText(indexItems[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            currentIndex = -1;
            return true;
        }
        int index = (int) (event.getY() / getHeight() * indexItems.length);
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        if (index != currentIndex) {
            currentIndex = index;
            if (listener != null) listener.onSelectIndexItem(indexItems[index]);
        }
        return true;
    }
}
