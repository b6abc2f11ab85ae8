/*
 * Opens device-specific settings screens by launching explicit component intents, each method
 * first trying one fixed package and class pair. When a launch throws, the method falls back to a
 * superclass screen, or in two cases to another method here that has its own fallback. Component
 * names are built from the two string decoders at call time. Each result only reports whether some
 * startActivity call in the chain returned without an exception. The gallery path picks its
 * component by platform level.
 */
package app.settings.intent;

import app.clock.util.Logger2;
import app.settings.permission.vendor.DefaultPermissionIntents;
import app.util.strings.codec.impl.SecondaryStringDecoder;
import app.util.strings.codec.impl.StringDecoder;
import common.runtime.internal.Preconditions;

public final class VendorAutoStartLauncher extends DefaultPermissionIntents {

    /**
     * Any exception from building or starting the intent is printed and replaced by the superclass
     * result, so false can only come from that fallback.
     */
    @Override
    public boolean openAutoStart(final android.content.Context context) {
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 156));
        boolean isSuccess = true;
        try {

            final android.content.Intent intent = new android.content.Intent();
            intent.setComponent(new android.content.ComponentName(
                    StringDecoder.decode(new byte[]{}, 226),
                    StringDecoder.decode(new byte[]{}, 197)));
            // NEW_TASK lets the screen start from a context that is not an Activity, such as an
            // application context.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (final Exception exception) {
            exception.printStackTrace();
            isSuccess = super.openAutoStart(context);
        }
        // True here means only that startActivity returned normally, not that the user saw or
        // changed anything on the screen.
        return isSuccess;
    }

    @Override
    public boolean openBatteryOptimization(final android.content.Context context) {
        Preconditions.checkParameterNotNull(context, SecondaryStringDecoder.decode(new byte[]{}, 253));
        boolean isSuccess = true;
        try {
            final android.content.Intent intent = new android.content.Intent();
            intent.setComponent(new android.content.ComponentName(
                    SecondaryStringDecoder.decode(new byte[]{}, 198),
                    StringDecoder.decode(new byte[]{}, 144)));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (final Exception exception) {
            exception.printStackTrace();
            // Same pattern as openAutoStart: the vendor component is tried once, then the
            // superclass screen for the same purpose.
            isSuccess = super.openBatteryOptimization(context);
        }
        return isSuccess;
    }

    @Override
    public boolean openGallery(final android.content.Context context) {

        Preconditions.checkParameterNotNull(context, SecondaryStringDecoder.decode(new byte[]{}, 249));
        boolean isSuccess = true;
        try {

            // Q is API 29. A device reporting 29 or higher takes the first component, and API 28
            // or lower takes the second.
            if (getSdkVersion() >= android.os.Build.VERSION_CODES.Q) {

                final android.content.Intent intent = new android.content.Intent();
                intent.setComponent(new android.content.ComponentName(
                        StringDecoder.decode(new byte[]{}, 10),
                        SecondaryStringDecoder.decode(new byte[]{}, 181)));
                // NO_HISTORY drops the screen from the back stack once the user leaves it, and
                // NEW_DOCUMENT opens it in its own document task.
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                context.startActivity(intent);
            } else {
                final android.content.Intent intent = new android.content.Intent();
                intent.setComponent(new android.content.ComponentName(
                        SecondaryStringDecoder.decode(new byte[]{}, 40),
                        SecondaryStringDecoder.decode(new byte[]{}, 104)));
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
            }
        } catch (final Exception exception) {
            exception.printStackTrace();
            isSuccess = super.openGallery(context);
        }
        return isSuccess;
    }

    /**
     * Second step of openLocationSettings. Unlike the overrides it makes no null check on the
     * context.
     */
    public final boolean openStartupManagerLegacy(final android.content.Context context) {
        boolean isSuccess;
        isSuccess = true;
        try {

            final android.content.Intent intent = new android.content.Intent();
            intent.setComponent(new android.content.ComponentName(
                    SecondaryStringDecoder.decode(new byte[]{}, 181),
                    StringDecoder.decode(new byte[]{}, 15)));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY);

            context.startActivity(intent);
        } catch (final Exception exception) {
            exception.printStackTrace();
            // Calls the superclass version directly rather than the override below, so the chain
            // openLocationSettings, this method, then super ends without looping back.
            isSuccess = super.openLocationSettings(context);
        }
        return isSuccess;
    }

    /**
     * Second step of openAppDetails. It sets no launch flags, so the screen opens in the caller's
     * task.
     */
    public final boolean openPermissionSettings(final android.content.Context context) {
        boolean isSuccess = true;
        try {

            final android.content.Intent intent = new android.content.Intent();
            intent.setComponent(new android.content.ComponentName(
                    SecondaryStringDecoder.decode(new byte[]{}, 172),
                    StringDecoder.decode(new byte[]{}, 79)));
            context.startActivity(intent);
        } catch (final Exception exception) {
            exception.printStackTrace();
            // Uses super.openAppDetails rather than the override, which would call this method
            // again on failure.
            isSuccess = super.openAppDetails(context);
        }
        return isSuccess;
    }

    /**
     * Reads the platform API level and logs it through Logger2 on every call, so each openGallery
     * call writes one log entry. Zero is returned only if the catch runs.
     */
    public final int getSdkVersion() {
        int sdkVersion = 0;
        try {
            sdkVersion = android.os.Build.VERSION.SDK_INT;

        } catch (final NumberFormatException exception) {
            exception.printStackTrace();
        }
        Logger2.logError(
                SecondaryStringDecoder.decode(new byte[]{}, 101),
                SecondaryStringDecoder.decode(new byte[]{}, 10)
                        + sdkVersion);
        return sdkVersion;

    }

    @Override
    public boolean openAppDetails(final android.content.Context context) {
        Preconditions.checkParameterNotNull(context, SecondaryStringDecoder.decode(new byte[]{}, 221));
        boolean isSuccess = true;

        try {
            final android.content.Intent intent = new android.content.Intent();
            intent.setComponent(new android.content.ComponentName(
                    SecondaryStringDecoder.decode(new byte[]{}, 163),
                    StringDecoder.decode(new byte[]{}, 210)
            ));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY);

            context.startActivity(intent);
        } catch (final Exception exception) {
            exception.printStackTrace();
            // Falls back to a second vendor component, and if that also throws,
            // openPermissionSettings returns super.openAppDetails, giving three attempts in all.
            isSuccess = openPermissionSettings(context);
        }
        return isSuccess;
    }

    @Override
    public boolean openLocationSettings(final android.content.Context context) {
        Preconditions.checkParameterNotNull(context, SecondaryStringDecoder.decode(new byte[]{}, 215));
        boolean isSuccess = true;
        try {

            final android.content.Intent intent = new android.content.Intent();
            intent.setComponent(new android.content.ComponentName(
                    SecondaryStringDecoder.decode(new byte[]{}, 158),
                    StringDecoder.decode(new byte[]{}, 40)));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_HISTORY);

            context.startActivity(intent);
        } catch (final Exception exception) {
            exception.printStackTrace();
            // If this throws, openStartupManagerLegacy tries another component and then the
            // superclass location screen, so one call can make up to three launch attempts.
            isSuccess = openStartupManagerLegacy(context);
        }
        return isSuccess;
    }

}
