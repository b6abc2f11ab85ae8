/*
 * Listens for a broadcast and turns its integer extras into a Wi-Fi or mobile flag that is logged
 * and passed to setNetworkState. register attaches the one shared receiver to a context through an
 * action filter. Each delivery first reads a status extra, and only status 2 or 5 goes on to read
 * the network type. Any other status, including the -1 default for a missing extra, reports false.
 */
package app.device.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.logging2.Logger2;
import app.logging2.Logger2.TaggedLogger;

public final class ConnectivityReceiver {


    public static final TaggedLogger logger = Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 93));
    public static final ConnectivityReceiver INSTANCE = new ConnectivityReceiver();

    public static final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 99), -1);
            // Example: status 5 with type 2 gives isWifi true and isMobile false, while a type
            // other than 1 or 2 leaves both false.
            if ((status == 2 || status == 5) != false) {
                int networkType = intent.getIntExtra(StringDecoder2.decode(new byte[]{}, 117), -1);
                boolean isWifi = networkType == 2;
                boolean isMobile = networkType == 1;
                getLoggerInstance(INSTANCE).info(StringDecoder2.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 109) + isWifi + StringDecoder.decode(new byte[]{}, 100) + isMobile);
                setNetworkState(INSTANCE, isWifi);
                return;
            }
            getLoggerInstance(INSTANCE).info(StringDecoder.decode(new byte[]{}, 52), StringDecoder2.decode(new byte[]{}, 62));
            setNetworkState(INSTANCE, false);
        }
    };

    public static final TaggedLogger getLoggerInstance(ConnectivityReceiver receiver) {
        return logger;
    }

    public final void register(Context context) {
        IntentFilter filter = new IntentFilter(StringDecoder2.decode(new byte[]{}, 175));
        // Any Throwable from registration is swallowed, so the receiver can stay unregistered
        // without any sign to the caller.
        try {
            context.registerReceiver(connectivityReceiver, filter);
        } catch (Throwable th) {
        }
    }

    public static final void setNetworkState(ConnectivityReceiver receiver, boolean state) {
    }
}
