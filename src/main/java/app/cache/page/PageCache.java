/*
 * Supplies the page tab's banners and, unlike the other tab handlers, also overrides
 * createSession. That method stamps each banner with an X value chosen from its link URL and from
 * network availability, then asks ModuleRegistry for the matching AnimatorSetup. createCallback
 * then wraps the banner in a Setting whose boolean is always false, with no config lookup.
 * getItems returns the B1 banner list from the message config, or an empty list.
 */
package app.cache.page;

import java.util.List;

import app.core3.AppContext;
import app.device.util.NetworkUtils;
import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import app.feature.module.ModuleRegistry;
import app.session.model.Setting;
import app.lottie.ui.core.AnimatorSetup;
import app.rpc.handler.RequestHandler;
import app.home.ui.tab.type.TabType;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public final class PageCache extends RequestHandler {
    @Override
    public AnimatorSetup createSession(RemoteConfig.BannerItem bannerItem) {
        // The value depends on the banner type and on network availability
        String isShown;
        // When the link URL matches the first constant, the network check is skipped and the
        // banner gets the same value as the offline branch.
        if (!Intrinsics.areEqual(bannerItem.getLinkUrl(), StringDecoder.decode(new byte[]{}, 95))) {
            // Only when the network is available does the second link comparison choose between
            // the two remaining values, so an offline device never reaches it.
            if (NetworkUtils.instance.isNetworkAvailable(AppContext.INSTANCE.getApplication())) {
                if (Intrinsics.areEqual(bannerItem.getLinkUrl(), StringDecoder.decode(new byte[]{}, 171))) {
                    isShown = StringDecoder2.decode(new byte[]{}, 134);
                } else {
                    isShown = StringDecoder2.decode(new byte[]{}, 46);
                }
            } else {
                isShown = StringDecoder2.decode(new byte[]{}, 114);
            }
        } else {
            isShown = StringDecoder2.decode(new byte[]{}, 114);
        }
        // This mutates the caller's banner, and it must come before find, which receives that same
        // object carrying the new value.
        bannerItem.setXValue(isShown);
        return ModuleRegistry.INSTANCE.find(bannerItem);
    }

    @Override
    public oOoo0ooO_2 createCallback(AnimatorSetup menuItem, RemoteConfig.BannerItem bannerItem) {
        // The boolean is fixed at false here and no URL from the config is read, so this Setting
        // does not change with remote config.
        return menuItem.createAnimator(
                new Setting(
                        bannerItem,
                        getName(),
                        null,
                        false,
                        // Kotlin default-arguments mask and marker
                        12,
                        null
                )
        );
    }

    @Override
    public List<RemoteConfig.BannerItem> getItems() {
        AppConfig config = AppConfigHolder.instance.getConfig();
        List<RemoteConfig.BannerItem> list;
        if (config != null) {
            RemoteConfig primaryConfig = config.getMsgConfig();
            if (primaryConfig != null) {
                list = primaryConfig.getB1Banners();
                if (list != null) {
                    return list;
                }
            }
        }
        // Any missing level of config yields an empty list, never null.
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public String getName() {
        return TabType.PAGE.getValue();
    }
}
