/*
 * Image view that starts hidden and, while being constructed, reads three drawable resource ids
 * from its XML attributes into baseImg, focusImg and focusSucceedImg. Construction ends in a
 * RuntimeException if any of the three resolves to -1, so each built instance starts with three
 * set ids; the two setters can later replace the focus images.
 */
package ui.focus;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.yctsanf.tzjctsopt.R;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.text.codec.strings.StringDecoder2;

public final class FocusImageView extends AppCompatImageView {
    public final int emptyId;
    public int focusImg;
    public int focusSucceedImg;
    public int baseImg;

    public FocusImageView(Context context) {
        this(context, null);
    }

    public final void setFocusImg(int focusImg) {
        this.focusImg = focusImg;
    }

    public final void setFocusSucceedImg(int focusSucceedImg) {
        this.focusSucceedImg = focusSucceedImg;
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 marks an unset id and matches the default passed to getResourceId below, which the
        // final check relies on.
        this.emptyId = -1;
        this.focusImg = -1;
        this.focusSucceedImg = -1;
        this.baseImg = -1;
        AnimationUtils.loadAnimation(getContext(), R.anim.yxe);
        new Handler();
        setVisibility(View.GONE);
        // Indices of the result follow this array's order: 0 gives baseImg, 1 gives focusImg and 2
        // gives focusSucceedImg.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.i45, R.attr.x25, R.attr.t3b});
        this.focusImg = typedArray.getResourceId(1, -1);
        this.focusSucceedImg = typedArray.getResourceId(2, -1);
        this.baseImg = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        // All three image attributes are required.
        if (this.focusImg != -1 && this.focusSucceedImg != -1 && this.baseImg != -1) {
            return;
        }
        throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 65));
    }
}
