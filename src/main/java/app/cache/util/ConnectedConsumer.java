/*
 * Sets the network requirement of a WorkManager Constraints.Builder to CONNECTED; AppCore passes
 * it when scheduling the periodic ThrottleGate task.
 */
package app.cache.util;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import app.media.AppDialog;

public final class ConnectedConsumer<T> implements AppDialog<Constraints.Builder> {
    public static final ConnectedConsumer instance = new ConnectedConsumer<>();

    @Override
    public final void accept(Constraints.Builder builder) {
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
    }
}
