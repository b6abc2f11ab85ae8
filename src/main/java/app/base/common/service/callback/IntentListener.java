/*
 * Contract for code given a Context and an Intent to intercept or handle, each call returning an
 * int.
 */
package app.base.common.service.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentListener {

    int onInterceptIntent(Context context, Intent intent);

    int onHandleIntent(Context context, Intent intent);
}
