/*
 * Runs as a launch task that logs a message and then starts the SDK through the DpSdkManager
 * singleton, using the application from AppContext.
 */
package app.sdk.dp;

import android.content.Context;

import app.crypto.strings.codec.impl.StringDecoder2;
import app.launch.task.core.api.LaunchTask;
import app.core3.AppContext;
import app.logging2.Logger2;
import app.sdk.dp.bridge.DpSdkManager;

public final class SdkLauncher implements LaunchTask {
    /**
     * The tag is decoded once, when the class loads.
     */
    public static final String sdkTag = StringDecoder2.decode(new byte[]{}, 9);

    /**
     * All setup happens in doThings, so this hook does no work.
     */
    @Override
    public void init(Context appContext) {
        // do nothing
    }

    @Override
    public void doThings() {
        Logger2.infoWithTagDeprecated(sdkTag, StringDecoder2.decode(new byte[]{}, 226));
        DpSdkManager.companion.getInstance().initSdk(AppContext.INSTANCE.getApplication());
    }

    public static final class Marker {
    }

}
