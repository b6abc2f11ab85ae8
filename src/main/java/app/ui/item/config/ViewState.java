/*
 * Mutable holder for a view's display settings: position, margins, padding, size, visibility,
 * interaction flags, colors and line limits. All fields are public, so those without setters, such
 * as the margins, are assigned directly. Non-zero defaults are set on the fields themselves.
 */
package app.ui.item.config;

import android.graphics.Color;
import android.view.View;

public final class ViewState {

    /**
     * Stays 0 until setZIndex is called.
     */
    public int zIndex;

    public View anchorView;

    public int marginTop;

    public int marginStart;

    public int getZIndex() {
        return zIndex;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }


    /**
     * Defaults to false, so a new state is hidden until this field is set.
     */
    public boolean visible;

    public boolean enabled = true;

    public boolean clickable;

    /**
     * Fully opaque by default, 0xFF being 255 on a 0–255 scale.
     */
    public int alpha = 0xFF;


    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int backgroundColor = Color.WHITE;

    /**
     * Holds a resource id from android.R, not a packed color value like backgroundColor, so it
     * must be resolved before use as a color.
     */
    public int defaultTextColor = android.R.color.black;


    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getDefaultTextColor() {
        return defaultTextColor;
    }


    public int marginBottom;

    public int marginEnd;

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginEnd() {
        return marginEnd;
    }


    public int width;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int paddingEnd;

    public int getPaddingEnd() {
        return paddingEnd;
    }


    /**
     * -1 means no limit has been set; the same applies to minLines.
     */
    public int maxLines = -1;

    public int minLines = -1;

    public int getMaxLines() {
        return maxLines;
    }

    public int getMinLines() {
        return minLines;
    }

}
