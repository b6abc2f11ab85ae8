/*
 * Runs two optional callbacks inside dispatchTouchEvent, before the frame's normal dispatch to its
 * children.
 */
package app.widget3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A frame that tells its listeners when a touch on it begins, and of every touch event.
public class TouchFrameLayout extends FrameLayout {
    /**
     * Called with no argument, and only on ACTION_DOWN; when it is null, no call is made.
     */
    public Function0<?> customizeTouchListener1;
    public Function1<MotionEvent, ?> customizeTouchListener2;

    public TouchFrameLayout(Context context) {
        super(context);
    }

    public TouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCustomizeTouchListener1(Function0<?> listener) {
        this.customizeTouchListener1 = listener;
    }

    public final void setCustomizeTouchListener2(Function1<MotionEvent, ?> listener) {
        this.customizeTouchListener2 = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getActionMasked drops the pointer index, so only the first finger's ACTION_DOWN matches;
        // a later finger gives ACTION_POINTER_DOWN and is skipped.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && customizeTouchListener1 != null) {
            customizeTouchListener1.invoke();
        }
        if (customizeTouchListener2 != null) {
            customizeTouchListener2.invoke(ev);
        }
        // The callbacks' results are ignored; the return value, and whether children get the
        // event, come only from the superclass dispatch.
        return super.dispatchTouchEvent(ev);
    }
}
