/*
 * Reports a permission level to AnalyticsReporter, either as a plain message or as an event that
 * carries a second value. Both methods read a list through ConfigValues and then pick one of four
 * decoded strings by comparing the level with the DEFAULT, SECONDARY and TERTIARY values in that
 * order. A level missing from a non-null list is not reported at all. A listed level that matches
 * none of the three takes the last branch. The methods share no state and can be called in any
 * order.
 */
package app.security.permission;

import java.util.List;

import app.apk.scanner.AnalyticsReporter;
import app.code.lookup.ConfigValues;
import app.security.level.PermissionLevel;
import app.text.decoder.StringDecoder;
import app.text.decoder.StringDecoder2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker {

    public static final void checkPermission(String permission) {
        // The list is fetched again on every call, so a change in ConfigValues takes effect on the
        // next check.
        List<String> list = ConfigValues.instance.parseList(StringDecoder2.decode(new byte[0], 229));
        if (list == null) {
            // Without a configured list only the default level is reported.
            if (Intrinsics.areEqual(permission, PermissionLevel.DEFAULT.getValue())) {
                AnalyticsReporter.instance.logMessage(StringDecoder2.decode(new byte[0], 1));
            }
        } else if (list.contains(permission)) {
            // DEFAULT is tested first, so if two levels shared a value the earlier branch would
            // win.
            if (Intrinsics.areEqual(permission, PermissionLevel.DEFAULT.getValue())) {
                AnalyticsReporter.instance.logMessage(StringDecoder.decode(new byte[0], 68));
            } else if (Intrinsics.areEqual(permission, PermissionLevel.SECONDARY.getValue())) {
                AnalyticsReporter.instance.logMessage(StringDecoder.decode(new byte[0], 149));
            } else if (Intrinsics.areEqual(permission, PermissionLevel.TERTIARY.getValue())) {
                AnalyticsReporter.instance.logMessage(StringDecoder2.decode(new byte[0], 98));
            } else {
                AnalyticsReporter.instance.logMessage(StringDecoder2.decode(new byte[0], 97));
            }
        }
    }

    /**
     * Chooses its branch the same way as checkPermission but keys on name; permission is never
     * compared and is passed unchanged as the only value in each event's one-entry map.
     */
    public static final void checkPermissionValue(String name, String permission) {
        List<String> list = ConfigValues.instance.parseList(StringDecoder.decode(new byte[0], 141));
        if (list == null) {
            // Without a configured list only the default level is reported.
            if (Intrinsics.areEqual(name, PermissionLevel.DEFAULT.getValue())) {
                AnalyticsReporter.instance.logEvent(StringDecoder.decode(new byte[0], 135), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[0], 170), permission)));
            }
        } else if (list.contains(name)) {
            if (Intrinsics.areEqual(name, PermissionLevel.DEFAULT.getValue())) {
                AnalyticsReporter.instance.logEvent(StringDecoder2.decode(new byte[0], 20), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[0], 102), permission)));
            } else if (Intrinsics.areEqual(name, PermissionLevel.SECONDARY.getValue())) {
                AnalyticsReporter.instance.logEvent(StringDecoder2.decode(new byte[0], 51), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[0], 26), permission)));
            } else if (Intrinsics.areEqual(name, PermissionLevel.TERTIARY.getValue())) {
                AnalyticsReporter.instance.logEvent(StringDecoder2.decode(new byte[0], 59), MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[0], 180), permission)));
            } else {
                AnalyticsReporter.instance.logEvent(StringDecoder.decode(new byte[0], 90), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[0], 212), permission)));
            }
        }
    }
}
