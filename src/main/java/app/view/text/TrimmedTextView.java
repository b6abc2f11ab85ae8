/*
 * TextView that trims the blank space the font leaves above the first line's glyphs and below the
 * last line's glyphs. After the normal measure, it compares the ink bounds of those lines with the
 * font's top and bottom, then shifts the top padding and shrinks the measured height. A text
 * change flags one extra measure pass so the trim is recomputed for the new text.
 */
package app.view.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class TrimmedTextView extends TextView
{
    /**
     * Set by setText and cleared by the next trim pass, which then measures once more.
     */
    public boolean needsRemeasure = false;

    public TrimmedTextView(Context context)
    {
        super(context);
    }

    public TrimmedTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TrimmedTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    private String[] getLinesText()
    {
        // Cuts the text at each layout line end, so it needs the layout built by super.onMeasure;
        // line i runs from the previous line end to getLineEnd(i).
        String[] linesText = new String[getLineCount()];
        String allText = getText().toString();
        Layout layout = getLayout();
        int start = 0;
        int end;
        for (int i = 0; i < getLineCount(); i++) {
            end = layout.getLineEnd(i);
            linesText[i] = allText.substring(start, end);
            start = end;
        }
        return linesText;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        trimFontPadding(widthMeasureSpec, heightMeasureSpec);
    }

    public final void trimFontPadding(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Calculate first line extra top padding
        String[] linesText = getLinesText();
        TextPaint textPaint = getPaint();
        Rect bounds = new Rect();
        textPaint.getTextBounds(linesText[0], 0, linesText[0].length(), bounds);
        Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
        textPaint.getFontMetricsInt(fontMetrics);
        // Both values are offsets above the baseline; a top of -30 and an ink top of -22 give -8,
        // which moves the text up 8 px.
        int extraTopPx = fontMetrics.top - bounds.top;

        // Set adjusted padding
        setPadding(getLeftPaddingOffset(),
                getTopPaddingOffset() + extraTopPx,
                getRightPaddingOffset(),
                getBottomPaddingOffset());

        // Calculate last line extra bottom padding
        textPaint.getTextBounds(linesText[linesText.length - 1], 0, linesText[linesText.length - 1].length(), bounds);
        // A font bottom of 8 and an ink bottom of 5 give 3, so the height loses 3 px.
        int extraBottomPx = fontMetrics.bottom - bounds.bottom;

        // Set adjusted measured height
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - extraBottomPx);

        // Remeasure once after the text has changed
        if (needsRemeasure) {
            // The flag is cleared before measure because measure calls onMeasure and this method
            // again.
            needsRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type)
    {
        super.setText(text, type);
        needsRemeasure = true;
    }
}
