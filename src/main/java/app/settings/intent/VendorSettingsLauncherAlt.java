/*
 * Launches settings screens for auto-start, battery optimization, gallery, notifications, app
 * details and location by pointing an Intent at an explicit component built from two decoded
 * strings, a package and a class, taken from StringDecoder2 or StringCipher. Each of the six
 * overrides checks the context, sets the component, adds launch flags and starts the activity,
 * returning true once startActivity returns without throwing. Any exception along that path is
 * printed and the matching DefaultPermissionIntents method supplies the result, so callers always
 * receive a boolean and no exception from these steps escapes.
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
 * Final subclass of DefaultPermissionIntents that tries its own component first in each overridden
 * opener and defers to the parent only on failure.
 */
public final class VendorSettingsLauncherAlt extends DefaultPermissionIntents {

    @Override
    public boolean openAutoStart(Context context) {
        // Runs before the try block, so whatever this check does on a null context is not caught
        // by the fallback below.
        ParameterChecks.checkNotNull(context,
                StringDecoder2.decode(new byte[]{}, 172));
        try {
            Intent intent = new Intent();
            // ComponentName takes the package first and the class name second; both come from
            // decode calls evaluated fresh on every invocation.
            ComponentName cn = new ComponentName(StringDecoder2.decode(new byte[]{}, 250),
                    StringDecoder2.decode(new byte[]{}, 62));
            intent.setComponent(cn);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after the catch, because the successful path has already returned true.
        return super.openAutoStart(context);
    }

    @Override
    public boolean openBatteryOptimization(Context context) {
        ParameterChecks.checkNotNull(context,
                StringCipher.decode(new byte[]{}, 251));
        try {
            Intent intent = new Intent();
            // Package and class are decoded by two different decoders here, each with its own
            // argument, so both must be changed together to target a new screen.
            ComponentName cn = new ComponentName(StringDecoder2.decode(new byte[]{}, 108),
                    StringCipher.decode(new byte[]{}, 174));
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
                StringCipher.decode(new byte[]{}, 228));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringDecoder2.decode(new byte[]{}, 102),
                    StringDecoder2.decode(new byte[]{}, 194));
            intent.setComponent(cn);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // addFlags ORs this raw value with SINGLE_TOP, so both flags end up set on the Intent.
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
                StringDecoder2.decode(new byte[]{}, 56));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringCipher.decode(new byte[]{}, 53),
                    StringCipher.decode(new byte[]{}, 191));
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
                StringCipher.decode(new byte[]{}, 71));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringDecoder2.decode(new byte[]{}, 200),
                    StringCipher.decode(new byte[]{}, 34));
            intent.setComponent(cn);
            // SINGLE_TOP without NEW_TASK means this launch relies on the caller's context already
            // having a task to start into.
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
                StringCipher.decode(new byte[]{}, 100));
        try {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(StringCipher.decode(new byte[]{}, 115),
                    StringCipher.decode(new byte[]{}, 152));
            intent.setComponent(cn);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Printing the stack trace is the only record of why the direct launch failed before
            // the parent's method is tried.
            e.printStackTrace();
        }
        return super.openLocationSettings(context);
    }
}
