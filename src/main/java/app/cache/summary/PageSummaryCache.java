/*
 * Supplies the summary tab's banner list and builds the Setting that the animator setup turns into
 * a callback for each banner. getItems returns the F2 banner list from the message config in
 * AppConfigHolder and falls back to an empty list. createCallback sets the Setting's boolean by
 * comparing the message config's A6 URL with a constant from StringDecoder2. Every call reads the
 * holder afresh.
 */
package app.cache.summary;

import java.util.List;

import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import app.session.model.Setting;
import app.lottie.ui.core.AnimatorSetup;
import app.rpc.handler.RequestHandler;
import app.home.ui.tab.type.TabType;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public final class PageSummaryCache extends RequestHandler {
    @Override
    public oOoo0ooO_2 createCallback(AnimatorSetup menuItem, RemoteConfig.BannerItem bannerItem) {
        String name = getName();
        AppConfig config = AppConfigHolder.instance.getConfig();
        RemoteConfig primaryConfig;
        String a6Url;
        // When either config level is missing the URL is null, and the null-tolerant comparison
        // below still runs without throwing.
        if (config != null && (primaryConfig = config.getMsgConfig()) != null) {
            a6Url = primaryConfig.getA6Url();
        } else {
            a6Url = null;
        }
        // The Setting carries the summary tab value from getName, and its boolean is true only
        // when the A6 URL equals the decoded constant.
        return menuItem.createAnimator(
                new Setting(
                        bannerItem,
                        name,
                        null,
                        Intrinsics.areEqual(
                                a6Url,
                                StringDecoder2.decode(new byte[]{}, 187)
                        ),
                        // Kotlin default-arguments mask and marker
                        4,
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
                list = primaryConfig.getF2Banners();
                if (list != null) {
                    return list;
                }
            }
        }
        // Returning an empty list keeps callers free of null checks when the F2 list is absent.
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public String getName() {
        return TabType.SUMMARY.getValue();
    }
}
