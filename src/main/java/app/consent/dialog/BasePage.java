/*
 * Base for pages that FragmentRouter finds by code. Subclasses supply a config through
 * createConfig and an icon resource, and may override the other hooks. By default those hooks do
 * nothing or return null, a new empty list or false.
 */
package app.consent.dialog;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheEntry;
import app.cache.model.DisplayMode;
import app.cache.model.PropertyBundle;
import app.cache.model.Section;
import app.media.model2.Callback;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

public abstract class BasePage {
    /**
     * Filled lazily by getConfig.
     */
    private CacheEntry config;

    public abstract CacheEntry createConfig();

    public abstract int getIconRes();

    /**
     * Builds the config on first use and reuses it afterwards. If createConfig returns null, it is
     * called again on the next read.
     */
    public final CacheEntry getConfig() {
        if (config == null) {
            config = createConfig();
        }
        return config;
    }

    public PropertyBundle buildInfo() {
        return null;
    }

    public Section createExtraPage() {
        return null;
    }

    public List<Integer> getVisibleIds() {
        // Returns a new list on each call, so callers may change it without affecting later calls.
        return new ArrayList<>();
    }

    public void showFragment(oo0OOOoo_2 activity, ViewGroup container, DisplayMode mode) {
    }

    public void showFragmentWithCallback(oo0OOOoo_2 activity, ViewGroup container, Callback<Boolean> callback) {
    }

    /**
     * FragmentRouter.openPage calls this and ignores the returned boolean.
     */
    public boolean handleStart(Context context) {
        return false;
    }
}
