/*
 * Opens device settings screens for auto-start, battery optimization, gallery, notifications, app
 * details and location by launching an explicit activity component whose package and class names
 * are decoded at call time through StringDecoder2 or StringCipher. Each of the six overrides
 * follows the same order: check the context, build an Intent, set the component, add launch flags,
 * call startActivity and return true. If any step throws, the exception is printed and the
 * inherited DefaultPermissionIntents method is called, and its result is returned instead.
 */
package app.settings.intent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.settings.permission.vendor.DefaultPermissionIntents;
import app.util.strings.codec.decoders.StringCipher;
import app.util.strings.codec.decoders.StringDecoder2;
import core.runtime.checks.ParameterChecks;

/**
 * Final subclass that replaces every inherited opener it overrides with a direct component launch,
 * keeping the parent's behaviour only as the failure path.
 */
public final class VendorSettingsLauncher extends DefaultPermissionIntents {

    @Override
    public boolean openAutoStart(Context context) {
        // The context is checked before any Intent is built, so a null context never reaches
        // startActivity; the second argument is a decoded message string.
        ParameterChecks.checkNotNull(context,
                StringCipher.decode(new byte[]{}, 98));
        try {
            Intent intent = new Intent();
            // The first decoded string is the target package and the second is the activity class
            // inside it, so changing either decode argument points the launch at a different
            // screen.
            ComponentName cn = new ComponentName(StringDecoder2.decode(new byte[]{}, 108),
                    StringDecoder2.decode(new byte[]{}, 142));
            intent.setComponent(cn);
            // NEW_TASK lets the launch work from a non-Activity context such as an application or
            // service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // An unknown component or a refused launch lands here, for example
            // ActivityNotFoundException when the decoded component does not exist on the device.
            e.printStackTrace();
        }
        // The parent's result is returned as-is, so a false here comes from
        // DefaultPermissionIntents and not from this class.
        return super.openAutoStart(context);
    }

    @Override
    public boolean openBatteryOptimization(Context context) {
        ParameterChecks.checkNotNull(context, StringCipher.decode(new byte[]{}, 8));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringDecoder2.decode(new byte[]{}, 243),
                    StringDecoder2.decode(new byte[]{}, 50));
            intent.setComponent(cn);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openBatteryOptimization(context);
    }

    @Override
    public boolean openGallery(Context context) {
        ParameterChecks.checkNotNull(context,
                StringDecoder2.decode(new byte[]{}, 61));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringCipher.decode(new byte[]{}, 185),
                    StringCipher.decode(new byte[]{}, 180));
            intent.setComponent(cn);
            // This launch uses SINGLE_TOP with no NEW_TASK, so it depends on the caller's context
            // to supply a task.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The raw flag value is combined with SINGLE_TOP by addFlags, which ORs it into the
            // existing flags instead of replacing them.
            intent.addFlags(0x00080000);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openGallery(context);
    }

    @Override
    public boolean openNotificationSettings(Context context) {
        ParameterChecks.checkNotNull(context,
                StringCipher.decode(new byte[]{}, 56));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringCipher.decode(new byte[]{}, 100),
                    StringDecoder2.decode(new byte[]{}, 115));
            intent.setComponent(cn);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openNotificationSettings(context);
    }

    @Override
    public boolean openAppDetails(Context context) {
        ParameterChecks.checkNotNull(context,
                StringDecoder2.decode(new byte[]{}, 106));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringDecoder2.decode(new byte[]{}, 245),
                    StringDecoder2.decode(new byte[]{}, 86));
            intent.setComponent(cn);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openAppDetails(context);
    }

    @Override
    public boolean openLocationSettings(Context context) {
        ParameterChecks.checkNotNull(context,
                StringCipher.decode(new byte[]{}, 209));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringCipher.decode(new byte[]{}, 69),
                    StringDecoder2.decode(new byte[]{}, 12));
            intent.setComponent(cn);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.openLocationSettings(context);
    }
}
