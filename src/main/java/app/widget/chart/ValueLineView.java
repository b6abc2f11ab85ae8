/*
 * Draws one point of a line chart. A filled dot sits on the vertical centre line, at a height
 * taken from currentValue within minValue..maxValue. Two segments run from the dot toward the
 * midpoints shared with the left and right neighbour values. updateLayout recomputes sizes and the
 * pixels-per-unit scale on every measure and whenever min or max changes. draw computes indicatorY
 * first, then the guide lines, then the dot. Only setCurrentValue requests a redraw; the other
 * setters take effect on the next draw.
 */
package app.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.logging2.Logger2;
import app.security.strings.StringCipher;
import app.security.strings.StringDecoder;

public class ValueLineView extends View {

    //颜色
    public int currentColor;
    /**
     * One Paint serves both lines and dot, so each drawing step sets its own colour and stroke
     * before use.
     */
    public Paint paint;
    public int padding;
    public int height;
    public int width;
    public int minValue, maxValue;//最小刻度,最大刻度
    /**
     * Pixels per value unit. Example: density 2 gives padding 10; with height 220, max 100 and min
     * 0, scale = (220 - 20) / 100 = 2.0.
     */
    public float scale;
    public int currentValue;//当前值
    public int lastValue;//左侧值
    public int nextValue;//右侧值
    public int centerX; // 中心线X轴
    public int indicatorY; // 中心指示器位置
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;

    public ValueLineView(Context context) {
        super(context);
        // Color.parseColor throws IllegalArgumentException if the string is not a valid colour.
        currentColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, 105));
        initPaint();
    }

    public ValueLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringCipher.decrypt(new byte[]{}, 199));
        initPaint();
    }

    public ValueLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringCipher.decrypt(new byte[]{}, 145));
        initPaint();
    }



    /**
     * Called by each constructor after currentColor is set, so paint exists before the first
     * measure or draw.
     */
    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的抗锯齿
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateLayout();
    }

    public final void updateLayout() {

        paint.setTextSize(40);
        paint.getFontMetrics();
        // The padding is kept at both the top and the bottom of the value range.
        padding = dpToPx(5);
        height = this.getMeasuredHeight();
        width = this.getMeasuredWidth();
        centerX = width / 2;

        // Equal bounds would divide by zero, so every value is then drawn at y = padding.
        if(maxValue == minValue) {
            scale = 0.0f;
        }
        else {
            // The float cast prevents integer division from truncating the scale to a whole
            // number.
            scale = (height - 2 * padding) / (float)(maxValue - minValue);
        }

        String Tag1 = StringCipher.decrypt(new byte[]{}, 115);
        String Tag2 = StringDecoder.decrypt(new byte[]{}, 253);
        String Tag3 = StringCipher.decrypt(new byte[]{}, 79);
        String Tag4 = StringDecoder.decrypt(new byte[]{}, 87);
        String Tag5 = StringCipher.decrypt(new byte[]{}, 73);
        Logger2.errorMessage(Tag1 + height + Tag2 + padding + Tag3 + maxValue + Tag4 + minValue + Tag5 + scale);

    }

    /**
     * 绘制线段
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // The y axis grows downward, so larger values sit higher. Example: scale 2, padding 10,
        // max 100, current 75 gives 2 * 25 + 10 = 60.
        indicatorY = (int) (scale * (maxValue - currentValue) + padding);

        // 画刻度线段
        drawGuideLines(canvas);

        // 画指示器
        drawIndicator(canvas);
    }

    /**
     * 绘制刻度线
     */
    public final void drawGuideLines(Canvas canvas){
        paint.setColor(currentColor);// 加载刻度线的颜色
        paint.setStrokeWidth(dpToPx(2));// 线段粗度

        //左侧值
        if(drawLeftLine){
            String Tag1 = StringCipher.decrypt(new byte[]{}, 26);
            String Tag2 = StringCipher.decrypt(new byte[]{}, 207);
            String Tag3 = StringCipher.decrypt(new byte[]{}, 181);
            String Tag4 = StringDecoder.decrypt(new byte[]{}, 81);
            String Tag5 = StringCipher.decrypt(new byte[]{}, 82);
            String Tag6 = StringDecoder.decrypt(new byte[]{}, 20);
            Logger2.errorMessage(Tag1 + currentValue + Tag2 + lastValue + Tag3 + maxValue + Tag4 + minValue + Tag5 + scale + Tag6 + padding);
            // startY is the y of the midpoint between current and last value, placed at x = 0.
            // Example: current 75 and last 25 give midpoint 50, so 2 * 50 + 10 = 110.
            float startY = scale * (maxValue - (currentValue + lastValue) / 2f) + padding;
            // 沿 (0, startY) 与指示器的连线，向左延长到 x = -10
            canvas.drawLine(-10.0f,
                    (startY - indicatorY) * 1.0f / (0 - centerX) * -10.0f + (indicatorY * 0 - centerX * startY) * 1.0f / (0 - centerX),
                    centerX, indicatorY, paint);
        }

        //右侧值
        if(drawRightLine) {
            String Tag1 = StringCipher.decrypt(new byte[]{}, 97);
            String Tag2 = StringDecoder.decrypt(new byte[]{}, 188);
            String Tag3 = StringCipher.decrypt(new byte[]{}, 172);
            String Tag4 = StringDecoder.decrypt(new byte[]{}, 110);
            String Tag5 = StringDecoder.decrypt(new byte[]{}, 196);
            Logger2.errorMessage(StringDecoder.decrypt(new byte[]{}, 53) + currentValue + Tag1 + nextValue + Tag2 + maxValue + Tag3 + minValue + Tag4 + scale + Tag5 + padding);
            // stopY is the midpoint between current and next value, placed at the right edge x =
            // width.
            float stopY = scale * (maxValue - (currentValue + nextValue) / 2f) + padding;

            // 沿指示器与 (width, stopY) 的连线，向右延长到 x = width + 10
            canvas.drawLine(centerX, indicatorY, width + 10,
                    (stopY - indicatorY) * 1.0f / (width - centerX) * (width + 10)
                    + (centerX * stopY - width * indicatorY) * 1.0f / (centerX - width), paint);
        }
    }

    /**
     * 绘制指示器
     */
    public final void drawIndicator(Canvas canvas) {
        paint.setColor(currentColor);// 加载指示器的颜色
        paint.setPathEffect(null);// 不是虚线
        paint.setStrokeWidth(dpToPx(10));// 线段粗度
        paint.setStyle(Paint.Style.FILL);

        // The radius is a fixed 10 pixels, not converted through dpToPx.
        canvas.drawCircle(centerX, indicatorY, 10.0f, paint);
    }

    /**
     * 使用 dpToPx 代替直接像素，不同手机也能显示一样
     */
    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: 5 dp at density 1.5
        // gives 7.5 + 0.5 = 8.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 设置当前数值
     */
    public void setCurrentValue(int currentScore) {
        this.currentValue = currentScore;
        invalidate();// 通知更新，界面重绘，则执行draw()方法对界面重绘
    }

    public void setlastValue(int lastValue){
        // No redraw is requested, so set this before setCurrentValue to show both changes in one
        // frame.
        this.lastValue=lastValue;
    }

    public void setNextValue(int nextScore){
        // Like setlastValue, this waits for the next redraw.
        this.nextValue=nextScore;
    }

    /**
     * 设置最高分
     */
    public void setMaxValue(int max){
        this.maxValue = max;
        // Before the first measure the measured size is 0, so this scale is provisional until
        // onMeasure recomputes it; no redraw is requested.
        updateLayout();
    }

    public void setMinValue(int min) {
        this.minValue = min;
        // Same recomputation as setMaxValue; the two calls can come in either order.
        updateLayout();
    }

    /**
     * 设置指示器的颜色
     */
    public void setCurrentColor(String color) {
        // An invalid string throws here, and the new colour appears only on the next redraw.
        this.currentColor = Color.parseColor(color);
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        // Read on each draw, so the change applies from the next redraw onward.
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }
}
