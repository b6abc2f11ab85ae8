/*
 * Opens an ARouter route and passes the given value as one string extra. navigate always uses the
 * same fixed path, while navigateWithParams takes the path from the caller.
 */
package app.root.grant;

import android.content.Context;

import app.security.strings.codec.runtime.StringDecoder;
import app.security.strings.codec.runtime.StringDecoder2;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteNavigator {
    public static final void navigate(Context context, String value) {
        navigateWithParams(context, StringDecoder.decode(new byte[]{}, 237), value);
    }

    public static final void navigateWithParams(Context context, String path, String value) {
        ARouter router = ARouter.getInstance();
        router.build(path).withString(StringDecoder2.decode(new byte[]{}, 60), value).navigation(context);
    }
}
