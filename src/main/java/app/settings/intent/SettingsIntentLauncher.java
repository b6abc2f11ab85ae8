/*
 * Opens device settings screens by building an intent aimed at one explicit activity and starting
 * it, returning true once startActivity returns without throwing. When a launch throws, the
 * exception is printed and control moves down a chain. The notification, app-details, location and
 * gallery screens first try a second explicit activity through a public final helper, and reach
 * the inherited DefaultPermissionIntents version only when that also throws. The auto-start and
 * background screens go straight from their one activity to the inherited version. No state is
 * kept between calls, so the methods can be called in any order.
 */
package app.settings.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.settings.permission.vendor.DefaultPermissionIntents;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.TextDecoder;
import base.runtime.checks.Preconditions;

// Each screen is tried through a specific component first; on failure it falls back to another component or the default intent.
public final class SettingsIntentLauncher extends DefaultPermissionIntents {

    /**
     * Uses FLAG_ACTIVITY_NEW_TASK, so the launch can also start from a context that is not an
     * activity. On any exception the result is whatever the inherited openAutoStart reports, not a
     * plain false.
     */
    @Override
    public boolean openAutoStart(Context context) {
        // This check sits outside the try, so anything it throws goes to the caller instead of
        // starting the fallback.
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 223));

        try {
            Intent intent = new Intent();
            // The ComponentName pins the intent to one package and class, built from decoded
            // strings. If the device lacks that activity, startActivity throws
            // ActivityNotFoundException and the catch turns this into a fallback.
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 200),
                    TextDecoder.decode(new byte[]{}, 203)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return super.openAutoStart(context);
        }
        return true;
    }


    /**
     * Second step of the app-details chain, reached only from openAppDetails. It has no null check
     * of its own and relies on the caller's check.
     */
    public final boolean tryOpenComponentWithNoHistory(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 117),
                    TextDecoder.decode(new byte[]{}, 148)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Calls super rather than this class's openAppDetails, because the override would
            // start the chain over and recurse without end.
            return super.openAppDetails(context);
        }
        return true;
    }

    @Override
    public boolean openGallery(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 199));

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 83),
                    TextDecoder.decode(new byte[]{}, 216)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Adds FLAG_ACTIVITY_NEW_DOCUMENT on top of SINGLE_TOP. The gallery helper sets the
            // same two flags, so both attempts open the screen the same way.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // For example, if the first gallery activity is missing, this tries the second one. If
            // that also throws, the inherited openGallery decides the final boolean.
            return tryOpenComponentClearTop(context);
        }
        return true;
    }


    /**
     * Second step of the location chain, so the location screen gets at most three launch
     * attempts.
     */
    public final boolean tryOpenComponentFallback(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 61),
                    TextDecoder.decode(new byte[]{}, 154)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return super.openLocationSettings(context);
        }
        return true;
    }


    /**
     * Second step of the notification chain, keeping NEW_TASK like openNotificationSettings does.
     */
    public final boolean tryOpenNewTaskComponent(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 205),
                    StringDecoder.decode(new byte[]{}, 32)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Goes to the inherited method, since the overridden openNotificationSettings would
            // call back into this helper in a loop.
            return super.openNotificationSettings(context);
        }
        return true;
    }

    @Override
    public boolean openNotificationSettings(Context context) {
        Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 99));

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(TextDecoder.decode(new byte[]{}, 139),
                    TextDecoder.decode(new byte[]{}, 67)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return tryOpenNewTaskComponent(context);
        }
        return true;
    }

    /**
     * This screen has no second activity, so a single failed launch goes directly to the inherited
     * openBackgroundSettings.
     */
    @Override
    public boolean openBackgroundSettings(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 98));

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 152),
                    TextDecoder.decode(new byte[]{}, 110)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return super.openBackgroundSettings(context);
        }
        return true;
    }


    /**
     * Last explicit-activity attempt for the gallery before the inherited openGallery takes over.
     */
    public final boolean tryOpenComponentClearTop(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 79),
                    TextDecoder.decode(new byte[]{}, 239)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return super.openGallery(context);
        }
        return true;
    }

    @Override
    public boolean openAppDetails(Context context) {
        Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 202));

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 51),
                    TextDecoder.decode(new byte[]{}, 59)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return tryOpenComponentWithNoHistory(context);
        }
        return true;
    }

    @Override
    public boolean openLocationSettings(Context context) {
        Preconditions.checkNotNull(context, TextDecoder.decode(new byte[]{}, 214));

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 253),
                    TextDecoder.decode(new byte[]{}, 82)));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The helper ends in super.openLocationSettings, so this fallback cannot come back to
            // this method.
            return tryOpenComponentFallback(context);
        }
        return true;
    }
}
