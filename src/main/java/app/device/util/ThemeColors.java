/*
 * Turns theme attributes into color resources and color ints, with fixed fallbacks when the theme
 * leaves an attribute unset. Every getter relies on resolveAttrResource, where an id of zero means
 * unset.
 */
package app.device.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.appshell.resources.R;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

public final class ThemeColors {
    public static final int getPrimaryColorRes(Context context) {
        int attrResource = resolveAttrResource(context, R.attr.themeColor);
        return attrResource == 0 ? R.color.defaultThemeColor : attrResource;
    }

    // The gating attribute only decides whether the theme color is used.
    public static final int getAccentColor(Context context) {
        int attrResource = resolveAttrResource(context, R.attr.useThemeColor);
        return attrResource != 0 ? oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.OOO0O0(context, resolveAttrResource(context, R.attr.themeColor)) : Color.parseColor(StringDecoder.decode(new byte[]{}, 201));
    }

    public static final int getSecondaryColor(Context context) {
        int attrResource = resolveAttrResource(context, R.attr.themeColor);
        // Unlike getAccentColor, this method tests themeColor itself, so the fallback is parsed
        // only when that attribute has no resource.
        return attrResource != 0 ? oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.OOO0O0(context, resolveAttrResource(context, R.attr.themeColor)) : Color.parseColor(StringDecoder2.decode(new byte[]{}, 99));
    }

    // Returns the resource id the theme attribute points to, or 0 if unset.
    public static final int resolveAttrResource(Context context, int attrRes) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references to a final value, and resourceId stays 0 when
        // nothing resolves to a resource.
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        return typedValue.resourceId;
    }
}
