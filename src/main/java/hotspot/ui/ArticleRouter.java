/*
 * A view model that resolves a route path to a Fragment through ARouter and reports the outcome as
 * a Resource. The caller supplies a context, a route path and a callback. Navigation runs on the
 * calling thread. The callback gets either a success that wraps the fragment, or an error whose
 * message embeds the path.
 */
package hotspot.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.ui.base.mvvm.BaseViewModel;
import com.security.strings.codec.runtime.StringDecoder;
import com.security.strings.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleRouter extends BaseViewModel {
    // Resolves the route to a fragment and hands it, or an error, to the callback.
    public final void navigateToArticle(Context context,
            String articleUrl,
            final Callback<Resource<Fragment>> callback) {
        Intrinsics.checkNotNullParameter(context,
                StringDecryptor.decode(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(articleUrl,
                StringDecryptor.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(callback,
                StringDecryptor.decode(new byte[]{}, 189));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,
                StringDecoder.decode(new byte[]{}, 251));
        // navigation returns a plain Object. A null result, or any non-Fragment such as an
        // activity route, takes the error branch below.
        Object service = router.build(articleUrl).navigation(context);
        Fragment badgeIcon;
        if (service instanceof Fragment) {
            badgeIcon = (Fragment) service;
        } else {
            badgeIcon = null;
        }

        Resource result;
        if (badgeIcon != null) {
            result = Resource.companion.createSuccess(badgeIcon);
        } else {
            Resource.Companion companion = Resource.companion;
            String message = StringDecoder.decode(new byte[]{}, 185) +
                    articleUrl +
                    StringDecryptor.decode(new byte[]{}, 202);
            // The mask 1 makes the first Kotlin parameter use its declared default, so the 0
            // passed here is not used; only the message is supplied.
            result = Resource.Companion.createError$default(companion, 0, message, 1, (Object) null);
        }

        if (result == null) {
            result = Resource.Companion.createError$default(Resource.companion,
                    0,
                    StringDecoder.decode(new byte[]{}, 245),
                    1,
                    (Object) null);
        }

        // The callback runs before this method returns, so a caller that shows progress must do so
        // before calling.
        callback.accept(result);
    }
}
