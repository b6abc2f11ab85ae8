/*
 * Looks up strings from the application's resources, returning null instead of throwing when the
 * lookup fails, for example for an unknown id.
 */
package app.common.utils;

import android.content.res.Resources;

public final class ResourceStrings {

    public static final ResourceStrings INSTANCE = new ResourceStrings();

    public final String getStringOrNull(final int resourceId) {
        String result = null;
        try {
            result = getResources().getString(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final Resources getResources() {
        return AppContext.INSTANCE.getApplication().getResources();
    }
}
