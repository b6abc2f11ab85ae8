/*
 * Menu entry that opens its page through a NavigateObservable and logs one analytics event on
 * click without calling the base onClick. Whether it shows depends on a state that PageStore keeps
 * for item id 300.
 */
package app.menu.item;

import android.mobile.client.R;

import app.navigation2.NavigateObservable;
import app.tabs.view.menu.MenuItem;
import app.pages.cache.PageStore;
import ooOO0o0.o0000Oo.ooOO0o0_2;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import app.strings.StringDecoder2;
import app.strings.StringDecoder;
import app.cache.util.AnalyticsTracker;

public final class FilterBanner extends MenuItem {
    @Override
    public String getDefaultTitle() {
        return StringDecoder.decode(new byte[]{}, 10);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_filter;
    }

    @Override
    public OO0O00_2<oOoo0ooO_2> observePage() {
        return new NavigateObservable(StringDecoder.decode(new byte[]{}, 73));
    }


    @Override
    public boolean isAvailable() {
        // Hidden while the stored state of this item is in the given set
        return !ooOO0o0_2.ooOO0o0(new Integer[]{4, 5, 6, 7, 8, 9, 10, 12, 13}).contains(
                PageStore.Companion.getInstance().getState(getItemId())
        );
    }

    @Override
    public void onClick() {
        // Only analytics is logged here. Navigation comes from observePage, not from this click.
        AnalyticsTracker.INSTANCE.logEvent(StringDecoder2.decode(new byte[]{}, 75));
    }

    @Override
    public oOoo0ooO_2 createPage() {
        return null;
    }

    @Override
    public int getItemId() {
        return 300;
    }
}
