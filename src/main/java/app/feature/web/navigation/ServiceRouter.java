/*
 * Shared singleton that looks up an object by route path through ARouter navigation.
 */
package app.feature.web.navigation;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ServiceRouter {
    public static final ServiceRouter INSTANCE = new ServiceRouter();

    public final Object findService(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
