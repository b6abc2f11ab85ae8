/*
 * Sets text color and visibility on views from a selected or hidden flag, pulling theme colors
 * from ThemeColors.
 */
package app.ui6;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.device.util.ThemeColors;
import app.strings.StringDecoder;

public final class ViewStyles {

    public static final void applyPrimaryTextColor(TextView textView, boolean selected) {
        // Selected text takes the secondary theme color, unselected the accent color.
        if (selected) {
            Context context = textView.getContext();
            textView.setTextColor(ThemeColors.getSecondaryColor(context));
            return;
        }
        Context context2 = textView.getContext();
        textView.setTextColor(ThemeColors.getAccentColor(context2));
    }

    public static final void applySecondaryTextColor(TextView textView, boolean selected) {
        if (selected) {
            Context context = textView.getContext();
            textView.setTextColor(ThemeColors.getAccentColor(context));
            return;
        }
        // Unselected text gets a fixed color parsed from a decoded string; Color.parseColor throws
        // IllegalArgumentException if the string is not a color it recognizes.
        textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 120)));
    }

    public static final void setHidden(View view, boolean gone) {
        // 8 and 0 are View.GONE and View.VISIBLE, so hidden views take no layout space.
        view.setVisibility(gone ? 8 : 0);
    }
}
