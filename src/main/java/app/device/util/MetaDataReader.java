/*
 * Reads values from the app's manifest meta-data and keeps each one found in a static map shared
 * by all callers, so later lookups of the same key skip the package manager. getMetaDataOrDefault
 * is the entry point, and readMetaData checks the cache first and falls back to the caller's
 * default.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class MetaDataReader {
    public static final MetaDataReader instance = new MetaDataReader();
    public static final HashMap<String, String> metaDataCache = new HashMap<>(8);

    public final String getMetaDataOrDefault(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder2.decode(new byte[]{}, 45));
        String metaData = instance.readMetaData(context, key, defaultValue);
        if (metaData != null) {
            defaultValue = metaData;
        }
        return defaultValue;
    }

    public final String readMetaData(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 103));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 37));
        String cachedMetaData = instance.getCachedMetaData(key);
        if (cachedMetaData != null) {
            return cachedMetaData;
        }
        try {
            // The flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle would
            // come back null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder2.decode(new byte[]{}, 203));
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                // A value of any type, such as an int or a boolean, is stored as its toString()
                // text. Absent keys are not cached, so each lookup of a missing key queries the
                // package manager again.
                cachedMetaData = obj == null ? null : obj.toString();
                if (cachedMetaData != null) {
                    metaDataCache.put(key, cachedMetaData);
                    return cachedMetaData;
                }
            }
        } catch (Exception e) {
            // A lookup failure, such as the package not being found, is printed and the default is
            // returned.
            e.printStackTrace();
        }
        return defaultValue;
    }

    public final String getCachedMetaData(String key) {
        return metaDataCache.get(key);
    }
}
