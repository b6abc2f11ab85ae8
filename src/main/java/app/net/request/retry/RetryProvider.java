/*
 * Mirrors FetchProvider with a different decoded value. createSession stamps each banner through
 * setXValue and then resolves its AnimatorSetup through ModuleRegistry. createCallback wraps the
 * banner in a Setting named after this provider, with a false flag, and asks the given setup for
 * the callback. getItems returns the message-config banner list, or an empty list when any step is
 * missing.
 */
package app.net.request.retry;

import java.util.List;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.support.text.codec.strings.StringDecoder;
import app.code.lookup.AppConfig;
import app.ad.model.RemoteConfig;
import app.code.lookup.AppConfigHolder;
import app.feature.module.ModuleRegistry;
import app.session.model.Setting;
import app.lottie.ui.core.AnimatorSetup;
import app.rpc.handler.RequestHandler;
import app.ads.net.request.source.names.RetrySourceName;

import kotlin.collections.CollectionsKt;

public final class RetryProvider extends RequestHandler {

    @Override
    public String getName() {
        return RetrySourceName.get();
    }

    @Override
    public AnimatorSetup createSession(final RemoteConfig.BannerItem banner) {
        // The stamp must come before find so the lookup sees it. The banner object is changed in
        // place, so the value stays on it after the call.
        banner.setXValue(StringDecoder.decode(new byte[] {}, 5));
        return ModuleRegistry.INSTANCE.find(banner);
    }

    @Override
    public oOoo0ooO_2 createCallback(final AnimatorSetup animation, final RemoteConfig.BannerItem iSource) {
        // 12 and null are the default-argument mask and marker of the Kotlin constructor
        final Setting setting = new Setting(iSource, this.getName(), null, false, 12, null);
        return animation.createAnimator(setting);
    }

    @Override
    public List<RemoteConfig.BannerItem> getItems() {
        final AppConfig config = AppConfigHolder.instance.getConfig();
        List<RemoteConfig.BannerItem> list2;
        // A null config, message config or banner list falls through to an empty list, so callers
        // never receive null.
        if (config != null) {
            final RemoteConfig primaryConfig = config.getMsgConfig();
            if (primaryConfig != null) {
                final List<RemoteConfig.BannerItem> iBanners = primaryConfig.getIBanners();
                if (iBanners != null) {
                    list2 = iBanners;
                    return list2;
                }
            }
        }
        list2 = CollectionsKt.emptyList();
        return list2;
    }
}
