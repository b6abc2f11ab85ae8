package app.tabs.view.style;

// Look of the main screen's tab labels, set once by MainActivity and read by each BadgeView.
public final class TabStyle {
    public static final TabStyle INSTANCE = new TabStyle();
    public int indicatorColor;
    public float textSize = -1.0F;
    public int textColorRes;
    public int typefaceStyle;

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public int getTypefaceStyle() {
        return typefaceStyle;
    }

    public void setTextStyle(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }
}
