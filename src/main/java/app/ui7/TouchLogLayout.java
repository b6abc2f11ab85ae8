/*
 * Logs each touch event that reaches this LinearLayout through Logger2.warnMessage, using text
 * from the string decoders, and for move events it adds the x and y coordinates.
 */
package app.ui7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import base.text.codec.internal.impl.StringDecoder;
import base.text.codec.internal.impl.StringDecoder2;

import app.logging2.Logger2;

public final class TouchLogLayout extends LinearLayout {
    public TouchLogLayout(Context context) {
        super(context);
    }

    public TouchLogLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchLogLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.ViewGroup
    public void requestDisallowInterceptTouchEvent(boolean z) {
        super.requestDisallowInterceptTouchEvent(z);
    }

    // Logs the basic touch actions and consumes them; any other action gets the default handling.
    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A null event gives a null action, which fails every check below and so reaches the
        // default handling.
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // The nested checks match down (0), move (2), up (1), cancel (3) and outside (4), and
        // returning true consumes the event. getAction is not masked, so a second finger's pointer
        // down or up carries index bits, matches none of these and falls through.
        if (action == null || action.intValue() != 0) {
            if (action == null || action.intValue() != 2) {
                if (action == null || action.intValue() != 1) {
                    if (action == null || action.intValue() != 3) {
                        if (action != null && action.intValue() == 4) {
                            Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 136));
                            return true;
                        }
                    } else {
                        Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 159), StringDecoder2.decode(new byte[]{}, 1));
                        return true;
                    }
                } else {
                    Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 28));
                    return true;
                }
            } else {
                // Only move messages include a position, written as x, then a separator, then y,
                // in this view's local coordinates.
                Logger2.warnMessage(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 11) + motionEvent.getX() + ((StringDecoder2) null).decode(new byte[]{}, 231) + motionEvent.getY());
                return true;
            }
        } else {
            Logger2.warnMessage(StringDecoder2.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 201));
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }
}
