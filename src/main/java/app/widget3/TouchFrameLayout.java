package app.widget3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

// A frame that tells its listener when a touch on it begins.
public class TouchFrameLayout extends FrameLayout {
    public Function0<?> customizeTouchListener1;

    public TouchFrameLayout(Context context) {
        super(context);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCustomizeTouchListener1(Function0<?> listener) {
        this.customizeTouchListener1 = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && customizeTouchListener1 != null) {
            customizeTouchListener1.invoke();
        }
        return super.dispatchTouchEvent(ev);
    }
}
