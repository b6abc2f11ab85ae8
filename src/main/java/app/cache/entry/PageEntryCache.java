/*
 * Supplies the entry tab's banner list and builds the Setting that the animator setup turns into a
 * callback for each banner. getItems returns the M banner list from the message config in
 * AppConfigHolder, or an empty list. createCallback picks a content string from the current
 * AppEnum mode and sets the Setting's boolean by comparing the A8 URL with a decoded constant.
 * Config and mode are read again on every call.
 */
package app.cache.entry;

import java.util.List;

import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.RemoteConfig;
import app.session.model.Setting;
import app.lottie.ui.core.AnimatorSetup;
import app.rpc.handler.RequestHandler;
import app.home.ui.tab.type.TabType;
import app.settings.prefs.mode.AppEnum;
import app.util.text.codec.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

public final class PageEntryCache extends RequestHandler {
    @Override
    public oOoo0ooO_2 createCallback(AnimatorSetup menuItem, RemoteConfig.BannerItem bannerItem) {
        // Mode 1 selects one decoded constant, and any other mode value, including 0, selects the
        // other.
        String contentValue = AppEnum.Companion.getInstance().getMode() == 1 ? StringDecoder.decode(new byte[]{}, 25) : StringDecoder.decode(new byte[]{}, 31);
        String name = getName();
        AppConfig config = AppConfigHolder.instance.getConfig();
        RemoteConfig primaryConfig;
        String a8Url;
        // With no config or no message config the URL stays null, and the comparison below then
        // runs on null without throwing.
        if (config != null && (primaryConfig = config.getMsgConfig()) != null) {
            a8Url = primaryConfig.getA8Url();
        } else {
            a8Url = null;
        }
        // This is the only handler here that passes a content value, and it uses the four-argument
        // Setting constructor with no mask.
        return menuItem.createAnimator(
                new Setting(
                        bannerItem,
                        name,
                        contentValue,
                        Intrinsics.areEqual(
                                a8Url,
                                StringDecoder.decode(new byte[]{}, 93)
                        )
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
                list = primaryConfig.getMBanners();
                if (list != null) {
                    return list;
                }
            }
        }
        // An empty list is returned whenever config, message config or the M banner list is
        // absent.
        list = CollectionsKt.emptyList();
        return list;
    }

    @Override
    public String getName() {
        return TabType.ENTRY.getValue();
    }
}
