/*
 * Menu entry with item id 1704 that opens its page through a NavigateObservable. It overrides
 * neither onClick nor isAvailable, so both come from MenuItem.
 */
package app.menu.item;

import android.mobile.client.R;

import app.navigation2.NavigateObservable;
import app.tabs.view.menu.MenuItem;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import app.strings.StringDecoder2;
import app.strings.StringDecoder;

public final class RankBanner extends MenuItem {
    @Override
    public String getDefaultTitle() {
        return StringDecoder2.decode(new byte[]{}, 195);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_rank;
    }

    @Override
    public OO0O00_2<oOoo0ooO_2> observePage() {
        // Page navigation here uses the first string decoder, while the title above uses the
        // second.
        return new NavigateObservable(StringDecoder.decode(new byte[]{}, 142));
    }

    @Override
    public oOoo0ooO_2 createPage() {
        return null;
    }

    @Override
    public int getItemId() {
        return 1704;
    }
}
