/*
 * Menu entry that builds its page directly in createPage, while observePage yields null. A click
 * sends one paired event and one analytics event and never calls the base onClick.
 */
package app.menu.item;

import android.mobile.client.R;

import app.cache.util.AnalyticsTracker;
import app.storage6.EventReporter;
import app.model6.page.view.MenuItemFactory;
import app.tabs.view.menu.MenuItem;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import app.strings.StringDecoder2;
import app.strings.StringDecoder;

public final class ChartBanner extends MenuItem {
    @Override
    public String getDefaultTitle() {
        return StringDecoder.decode(new byte[]{}, 145);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_chart;
    }

    @Override
    public OO0O00_2<oOoo0ooO_2> observePage() {
        return null;
    }

    @Override
    public void onClick() {
        // The paired event is sent before the analytics event, each through its own singleton
        // reporter.
        EventReporter.instance.sendPairEvent(StringDecoder2.decode(new byte[]{}, 54),
                StringDecoder2.decode(new byte[]{}, 49));
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 11));
    }

    @Override
    public oOoo0ooO_2 createPage() {
        // Every page created here shares the one ChartBannerCallback instance.
        return new MenuItemFactory(ChartBannerCallback.INSTANCE);
    }

    @Override
    public int getItemId() {
        return 1600;
    }
}
