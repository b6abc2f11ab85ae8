/*
 * Supplies banner items from the app's message config and builds a callback for each item on top
 * of RequestHandler. getItems walks AppConfigHolder, then getMsgConfig, then getIBanners, and
 * falls back to an empty list when any link is null. createSession returns the base-class session
 * unchanged. createCallback re-reads the same config and tags a Setting with this provider's name.
 * The Setting's boolean flag is true only when the message config's A4 URL equals a decoded
 * constant string.
 */
package app.ads.net.request.banner.handler.config;

import java.util.List;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.support.text.codec.strings.StringDecoder;
import app.code.lookup.AppConfig;
import app.ad.model.RemoteConfig;
import app.code.lookup.AppConfigHolder;
import app.session.model.Setting;
import app.lottie.ui.core.AnimatorSetup;
import app.rpc.handler.RequestHandler;
import app.ads.net.request.source.names.ConfigSourceName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigProvider extends RequestHandler {

    @Override
    public String getName() {
        return ConfigSourceName.get();
    }

    @Override
    public AnimatorSetup createSession(final RemoteConfig.BannerItem iSource) {
        final AnimatorSetup session = super.createSession(iSource);
        return session;
    }

    @Override
    public oOoo0ooO_2 createCallback(final AnimatorSetup session, final RemoteConfig.BannerItem iSource) {
        final String name = this.getName();
        final AppConfig config = AppConfigHolder.instance.getConfig();
        final RemoteConfig primaryConfig;
        final String a4Url;
        // A missing config or message config leaves a4Url null. Intrinsics.areEqual is null-safe,
        // so null is then compared with the decoded string instead of throwing.
        if (config != null && (primaryConfig = config.getMsgConfig()) != null) {
            a4Url = primaryConfig.getA4Url();
        } else {
            a4Url = null;
        }
        // 4 and null are the default-argument mask and marker of the Kotlin constructor
        final Setting setting = new Setting(iSource, name, null, Intrinsics.areEqual(a4Url, StringDecoder.decode(new byte[] {}, 53)), 4, null);
        return session.createAnimator(setting);
    }

    @Override
    public List<RemoteConfig.BannerItem> getItems() {
        final AppConfig config = AppConfigHolder.instance.getConfig();
        List<RemoteConfig.BannerItem> list2;
        // Each null link in this chain drops through to the empty list below, so callers never
        // receive null. When present, the config's own list object is returned.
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
