/*
 * Menu entry with item id 1204 that opens its page through a NavigateObservable. A click reports
 * one tracked event with two decoded strings attached. The class is not final, unlike the other
 * banners.
 */
package app.menu.item;

import android.mobile.client.R;

import ooOO0o0.o0000Oo.o00OO0o0;
import ooOO0o0.o0OOooOo_2;
import app.navigation2.NavigateObservable;
import app.tabs.view.menu.MenuItem;
import app.cache.util.AnalyticsTracker;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import app.strings.StringDecoder2;
import app.strings.StringDecoder;

public class ShareBanner extends MenuItem {
    @Override
    public String getDefaultTitle() {
        return StringDecoder.decode(new byte[]{}, 151);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_share;
    }

    @Override
    public OO0O00_2<oOoo0ooO_2> observePage() {
        return new NavigateObservable(StringDecoder.decode(new byte[]{}, 120));
    }

    @Override
    public void onClick() {
        // The two strings from the second decoder go to o0OOooOo_2.oooOo00, and that result is
        // wrapped by o00OO0o0.ooo0oOO to form the second argument of track. The first argument is
        // a separately decoded event name, and the base onClick is not called.
        AnalyticsTracker.track(
                StringDecoder.decode(new byte[]{}, 40),
                o00OO0o0.ooo0oOO(
                        o0OOooOo_2.oooOo00(
                                StringDecoder2.decode(new byte[]{}, 82),
                                StringDecoder2.decode(new byte[]{}, 203)
                        )
                )
        );
    }

    @Override
    public oOoo0ooO_2 createPage() {
        return null;
    }

    @Override
    public int getItemId() {
        return 1204;
    }
}
