// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under its renamed name: the real singleton.
package oOOO0OO0.O00Oo00O.oooOo00;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class oooOo00 {
    private final LocalBroadcastManager real;

    private oooOo00(LocalBroadcastManager real) {
        this.real = real;
    }

    public static oooOo00 ooo0oOO(Context context) {
        return new oooOo00(LocalBroadcastManager.getInstance(context));
    }

    public boolean o00Ooo00(Intent intent) {
        return real.sendBroadcast(intent);
    }
}
