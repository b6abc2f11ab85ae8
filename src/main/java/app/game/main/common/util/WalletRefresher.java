package app.game.main.common.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Tells the screens that show the wallet balance to read it again. */
public final class WalletRefresher {
    public static final WalletRefresher INSTANCE = new WalletRefresher();
    public static final String ACTION_WALLET_REFRESH = "ACTION_WALLET_REFRESH";

    public final void refresh(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_WALLET_REFRESH));
    }
}
