/*
 * Turns touch events on a view into zoom, tap, double-tap and drag callbacks. onTouch feeds each
 * event to a ScaleGestureDetector, and to a GestureDetector only while no pinch is in progress,
 * then consumes it. The callback can be set or replaced at any time, and events produce no
 * callback while it is null.
 */
package com.photoapp.camera.ui.main.tools.shoot.photo.view.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class CameraGestureListener implements View.OnTouchListener {
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private GestureCallback callback;

    public interface GestureCallback {
        void onZoom(float scale);

        void onSingleTap(float x, float y);

        void onDoubleTap(float x, float y);

        void onMove(float x, float y);
    }

    public CameraGestureListener(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Returning true resets the detector's baseline, so each factor is the change
                // since the previous onScale, such as 1.05. A caller multiplies the factors to get
                // the total zoom.
                if (callback != null) callback.onZoom(detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Arrives only after the double-tap timeout, and never for taps that form a double
                // tap.
                if (callback != null) callback.onSingleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (callback != null) callback.onDoubleTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Passes the distance scrolled since the previous onScroll, as old minus new
                // position, not coordinates.
                if (callback != null) callback.onMove(distanceX, distanceY);
                return true;
            }
        });
    }

    public void setGestureCallback(GestureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        return true;
    }
}
