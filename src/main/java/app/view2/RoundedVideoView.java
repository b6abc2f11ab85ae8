/*
 * Video view that clips its drawing to a rectangle with 10 dp rounded corners and sizes itself
 * from its width alone. dispatchDraw rebuilds the clip path from the current width and height on
 * every draw, so the corners follow any resize. onMeasure derives the height from the width, so
 * the view keeps a fixed ratio.
 */
package app.view2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.utils.DensityUtils;

public final class RoundedVideoView extends VideoView {

    public RoundedVideoView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedVideoView(@NonNull Context context) {
        this(context, null, 0);
    }

    public RoundedVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clip the children to a rounded rectangle
        float density1 = 10;
        float density2 = 10;
        float density3 = 10;
        float density4 = 10;
        float density5 = 10;
        float density6 = 10;
        float density7 = 10;
        float density8 = 10;

        // addRoundRect reads the eight values as x and y radius pairs for the four corners,
        // starting top-left and going clockwise; each one is 10 dp converted to pixels.
        float[] radii = new float[8];
        radii[0] = DensityUtils.INSTANCE.dp2px(density1);
        radii[1] = DensityUtils.INSTANCE.dp2px(density2);
        radii[2] = DensityUtils.INSTANCE.dp2px(density3);
        radii[3] = DensityUtils.INSTANCE.dp2px(density4);
        radii[4] = DensityUtils.INSTANCE.dp2px(density5);
        radii[5] = DensityUtils.INSTANCE.dp2px(density6);
        radii[6] = DensityUtils.INSTANCE.dp2px(density7);
        radii[7] = DensityUtils.INSTANCE.dp2px(density8);

        Path path = new Path();
        path.addRoundRect(new android.graphics.RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        // The clip is set before super draws, so everything drawn afterward stays inside the
        // rounded shape.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw (canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is the width divided by 0.56, and the height spec is ignored; super.onMeasure
        // is never called. A width of 1080 px gives 1928.57, which the cast truncates to 1928.
        int height = (int) (width / 0.56);
        setMeasuredDimension(width, height);
    }
}
