package app.consent.dialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheEntry;
import app.cache.model.PropertyBundle;
import app.cache.model.Section;

public abstract class BasePage {
    private CacheEntry config;

    public abstract CacheEntry createConfig();

    public abstract int getIconRes();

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
        return new ArrayList<>();
    }

    public boolean handleStart(Context context) {
        return false;
    }
}
