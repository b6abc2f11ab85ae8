/*
 * Supplies the detail tab's banner list and builds the Setting that the animator setup turns into
 * a callback for each banner. getItems reads the N banner list from the message config in
 * AppConfigHolder and returns an empty list when any level is missing. createCallback reads the
 * same message config for its A7 URL and compares it with a decoded constant to set the Setting's
 * boolean. Each call re-reads the holder, so the class keeps no state of its own.
 */
package app.cache.detail;

import java.util.List;

import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import app.session.model.Setting;
import app.lottie.ui.core.AnimatorSetup;
import app.rpc.handler.RequestHandler;
import app.home.ui.tab.type.TabType;
import app.util.text.codec.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public final class PageDetailCache extends RequestHandler {
    @Override
    public oOoo0ooO_2 createCallback(AnimatorSetup menuItem, RemoteConfig.BannerItem bannerItem) {
        String name = getName();
        AppConfig config = AppConfigHolder.instance.getConfig();
        RemoteConfig primaryConfig;
        String a7Url;
        // A missing config and a missing message config both end in a null URL, and
        // Intrinsics.areEqual accepts null on either side, so this path does not throw.
        if (config != null && (primaryConfig = config.getMsgConfig()) != null) {
            a7Url = primaryConfig.getA7Url();
        } else {
            a7Url = null;
        }
        // The Setting is tagged with getName, so it carries the detail tab value; its boolean is
        // true only when the A7 URL equals the decoded constant.
        return menuItem.createAnimator(
                new Setting(
                        bannerItem,
                        name,
                        null,
                        Intrinsics.areEqual(
                                a7Url,
                                StringDecoder.decode(new byte[]{}, 127)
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
                list = primaryConfig.getNBanners();
                if (list != null) {
                    return list;
                }
            }
        }
        // Falling back to an empty list rather than null lets callers iterate the result without a
        // null check.
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public String getName() {
        return TabType.DETAIL.getValue();
    }
}
