/*
 * A LinearLayout that handles touch events itself instead of leaving them to the default handling.
 * onTouchEvent matches the action code against five cases and logs a warning through Logger2 for
 * each, with tag and message text built by StringDecoder or StringDecoder2. It returns true for
 * these cases so the layout keeps receiving the gesture, and any other action falls back to
 * LinearLayout.
 */
package app.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.logging2.Logger2;

import app.util.Preconditions;

public final class TouchLinearLayout extends LinearLayout {
    public TouchLinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A null event gives null here, which fails every check below and reaches
        // super.onTouchEvent.
        Integer num = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // The codes are MotionEvent actions: 0 down, 2 move, 1 up, 3 cancel and 4 outside. Pointer
        // down and up actions carry index bits in getAction, so they match none of these and go to
        // super.
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 2) {
                if (num == null || num.intValue() != 1) {
                    if (num == null || num.intValue() != 3) {
                        if (num == null || num.intValue() != 4) {
                            return super.onTouchEvent(motionEvent);
                        }
                        Logger2.warnMessage(StringDecoder.decode(new byte[0], 37), StringDecoder.decode(new byte[0], 202));
                        return true;
                    }
                    Logger2.warnMessage(StringDecoder2.decode(new byte[0], 246), StringDecoder.decode(new byte[0], 250));
                    return true;
                }
                Logger2.warnMessage(StringDecoder.decode(new byte[0], 248), StringDecoder2.decode(new byte[0], 14));
                return true;
            }
            // Move events also log the current x and y coordinates of the event.
            Logger2.warnMessage(StringDecoder2.decode(new byte[0], 185), StringDecoder2.decode(new byte[0], 122) + motionEvent.getX() + StringDecoder.decode(new byte[0], 191) + motionEvent.getY());
            return true;
        }
        Logger2.warnMessage(StringDecoder2.decode(new byte[0], 140), StringDecoder2.decode(new byte[0], 188));
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean z) {
        super.requestDisallowInterceptTouchEvent(z);
    }

    public TouchLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only the constructors that take an attribute set pass it to Preconditions.checkNotNull.
        // The one-argument constructor has no attribute set to check.
        Preconditions.checkNotNull(attributeSet, StringDecoder2.decode(new byte[0], 226));
    }

    public TouchLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkNotNull(attributeSet, StringDecoder2.decode(new byte[0], 202));
    }
}
