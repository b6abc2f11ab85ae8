package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// The manifest's receiver: hands the action of each broadcast it gets to the listener the main screen started.
public final class LifecycleReceiver extends BroadcastReceiver {
    public static Listener current;
    public final Listener listener;

    public LifecycleReceiver() {
        this(null);
    }

    public LifecycleReceiver(Listener listener) {
        this.listener = listener;
    }

    public final void start(Context context) {
        current = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (current != null && intent != null) {
            current.onMessage(intent.getAction());
        }
    }

    public interface Listener {
        void onMessage(String message);
    }
}
