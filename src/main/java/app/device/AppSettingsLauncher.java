/*
 * Opens the system settings screen for this app's own package. The intent carries
 * FLAG_ACTIVITY_NEW_TASK because it is started from the application context, not from an Activity,
 * and its data URI is built from a decoded scheme plus the package name.
 */
package app.device;

import android.content.Intent;
import android.net.Uri;

import core.strings.StringDecoder;
import core.strings.StringDecoder2;

import app.context.AppContext;

public final class AppSettingsLauncher {
   public static final AppSettingsLauncher INSTANCE = new AppSettingsLauncher();

   static {
      StringDecoder2.decode(new byte[]{}, 83);
   }

   public final void openAppSettings() {
   	Intent intent;
      (intent = new Intent(StringDecoder2.decode(new byte[]{}, 12))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, 144), AppContext.getApplication().getPackageName(), null));
      AppContext.getAppContext().startActivity(intent);
   }
}
