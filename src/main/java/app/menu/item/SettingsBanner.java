/*
 * Menu entry with item id 1702 that opens its page through a NavigateObservable. It sets a boolean
 * preference each time the page is observed and another one on click, then hands the click on to
 * MenuItem.
 */
package app.menu.item;

import android.mobile.client.R;

import app.navigation2.NavigateObservable;
import app.tabs.view.menu.MenuItem;
import app.cache.store.PreferenceStore;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import app.strings.StringDecoder2;
import app.strings.StringDecoder;

public final class SettingsBanner extends MenuItem {
    @Override
    public String getDefaultTitle() {
        return StringDecoder2.decode(new byte[]{}, 153);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings;
    }

    @Override
    public OO0O00_2<oOoo0ooO_2> observePage() {
        // This write is a side effect of observePage, so it happens on every call, before the
        // observable is built.
        PreferenceStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 17), true);
        return new NavigateObservable(StringDecoder.decode(new byte[]{}, 185));
    }

    @Override
    public void onClick() {
        PreferenceStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 63), true);
        // The flag is stored before the base handling runs, and this is the only banner here that
        // calls super.onClick.
        super.onClick();
    }

    @Override
    public oOoo0ooO_2 createPage() {
        return null;
    }

    @Override
    public int getItemId() {
        return 1702;
    }
}
