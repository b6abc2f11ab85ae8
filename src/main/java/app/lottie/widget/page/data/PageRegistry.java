/*
 * Lazily created singleton holding three pages, added in the order SettingsProvider,
 * MenuPluginFirst, MenuPluginSecond. Companion.getInstance is synchronized, so concurrent first
 * calls build only one registry.
 */
package app.lottie.widget.page.data;

import java.util.ArrayList;
import java.util.List;

import app.ads.banner.slide.MenuPluginFirst;
import app.ads.banner.slide.MenuPluginSecond;
import app.consent.dialog.BasePage;
import app.onboarding.intro.SettingsProvider;

public final class PageRegistry {
    public static final Companion Companion = new Companion();
    private static PageRegistry instance;
    private final List<BasePage> pages = new ArrayList<>();

    private PageRegistry() {
        pages.add(new SettingsProvider());
        pages.add(new MenuPluginFirst());
        pages.add(new MenuPluginSecond());
    }

    public final BasePage find(int code) {
        for (BasePage page : pages) {
            if (page.getConfig().getCode() == code) {
                return page;
            }
        }
        // Returns null when no page has the code; when codes repeat, the page added earlier wins.
        return null;
    }

    public static final class Companion {
        public final synchronized PageRegistry getInstance() {
            if (instance == null) {
                instance = new PageRegistry();
            }
            return instance;
        }
    }
}
