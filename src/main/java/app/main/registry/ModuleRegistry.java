package app.main.registry;

import app.menu.item.ChartBanner;
import app.menu.item.FilterBanner;
import app.menu.item.ListBanner;
import app.menu.item.PaymentBanner;
import app.menu.item.RankBanner;
import app.menu.item.SettingsBanner;
import app.menu.item.ShareBanner;
import app.pages.cache.PageStore;

// Registers the main screen's tab descriptors with PageStore, which picks and orders them by the tab list.
public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    public final void registerAll() {
        PageStore store = PageStore.Companion.getInstance();
        store.addPage(new PaymentBanner());
        store.addPage(new ListBanner());
        store.addPage(new FilterBanner());
        store.addPage(new ShareBanner());
        store.addPage(new ChartBanner());
        store.addPage(new SettingsBanner());
        store.addPage(new RankBanner());
    }
}
