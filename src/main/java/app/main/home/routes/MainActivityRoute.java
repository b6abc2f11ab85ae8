/*
 * Forwards an intercepted intent to MainActivity, carrying over only its data URI, and leaves
 * handled intents untouched.
 */
package app.main.home.routes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.main.MainActivity;

import base.util.check.Preconditions;

import app.base.common.service.callback.IntentListener;

public final class MainActivityRoute implements IntentListener {

    @Override
    public int onInterceptIntent(Context context, Intent intent) {
        // 需要跳转的目标Activity
        Class<?> destActivity = MainActivity.class;
        Preconditions.checkNotNull(context, app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 72));
        // The new intent is explicit and built from scratch, so the incoming intent's action,
        // extras and flags are dropped. A null incoming intent still starts MainActivity, just
        // without data.
        final Intent newIntent = new Intent(context, destActivity);
        if (intent != null) {
            // 转发原Intent中的数据URI
            Uri data = intent.getData();
            if (data != null) {
                newIntent.setData(data);
            }
        }
        context.startActivity(newIntent);
        return 0;
    }

    @Override
    public int onHandleIntent(Context context, Intent intent) {
        // Only the context is checked here; the intent is ignored and 0 is returned.
        Preconditions.checkNotNull(context, app.protect.text.codec.impl.SecondaryStringDecoder.decode(new byte[]{}, 27));
        return 0;
    }
}
