// Stand-in for androidx.core.content.res.ResourcesCompat under a renamed name.
package compat.core.content.res;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ColorResources {
    public static int getColor(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(res, id, theme);
    }
}
