/*
 * Links tab bar badges to a list of BadgeItem entries and to the four tab slots read from app
 * configuration. A tab id is matched to its position in the item list, and that position picks the
 * TabLayout tab, so the list must follow the same order as the tabs. Badge count and visibility
 * are written to the tab's custom view only when it implements Badgeable. Icons are loaded onto
 * items once with bindBadgeIcons, and filterItems then keeps only available items that have an
 * icon. Badge changes can also go out as a local broadcast, and createBadgeFuture chooses a loader
 * by the menu item's type string.
 */
package app.tabs.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core3.BaseActivity2;
import app.code.lookup.AppConfig;
import app.code.lookup.AppConfigHolder;
import app.ad.model.AdTabConfig;
import app.cache.util.AppCore;
import app.navigation2.NewsLoader;
import app.tabs.view.model.BadgeItem;
import app.tabs.badge.Badgeable;
import app.clock.util.Logger2;
import app.security.strings.codec.impl.StringCipher;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;

/**
 * @des：tab 徽标与内容加载处理类
 */
public final class TabBadgeHelper {

    /**
     * Shared instance through which callers reach these stateless helpers.
     */
    public static final TabBadgeHelper INSTANCE = new TabBadgeHelper();

    static {
        StringCipher.decode(new byte[]{}, 74);
    }

    /**
     * 为指定标签设置数字徽标。
     *
     * @param layout TabLayout，包含实际的 Tab 视图。
     * @param items  与 TabLayout 中的位置一一对应的徽标项列表。
     * @param tabId  要更新的徽标项 id。
     * @param count  要显示的数字。
     */
    public final void setBadgeNumber(@NonNull TabLayout layout,
                                     @NonNull List<? extends BadgeItem> items,
                                     int tabId, int count) {
        // A null result means either no item has this id or the layout has no tab at the item's
        // position.
        TabLayout.Tab tab = findTab(layout, items, tabId);
        if (tab == null) {
            Logger2.logInfo(StringCipher.decode(new byte[]{}, 44),
                    StringCipher.decode(new byte[]{}, 71) + tabId);
            // Returns without touching any view, so a bad id is only logged.
            return;
        }
        View customView = tab.getCustomView();
        // A tab without a custom view, or with a view that is not Badgeable, is silently left
        // unchanged.
        if (customView instanceof Badgeable) {
            ((Badgeable) customView).setBadge(count);
        }
    }

    /**
     * 获取标签列表。
     *
     * @return 标签列表，未配置的位置为 null。
     */
    @NonNull
    public final List<AdTabConfig.MenuItemFactory> getTabs() {

        // Always returns four entries in the order tab1 to tab4. A slot holds null when the
        // config, its data config or that tab is missing, so callers can rely on index positions.
        List<AdTabConfig.MenuItemFactory> list = new ArrayList<>();
        AppConfigHolder holder = AppConfigHolder.instance;
        AppConfig config = holder.getConfig();
        AdTabConfig tabConfig = config == null ? null : config.getDataConfig();
        list.add(tabConfig == null ? null : tabConfig.getTab1());
        // The holder is read again before each slot, so every entry reflects the config current at
        // that moment.
        config = holder.getConfig();
        tabConfig = config == null ? null : config.getDataConfig();
        list.add(tabConfig == null ? null : tabConfig.getTab2());
        config = holder.getConfig();
        tabConfig = config == null ? null : config.getDataConfig();
        list.add(tabConfig == null ? null : tabConfig.getTab3());
        config = holder.getConfig();
        tabConfig = config == null ? null : config.getDataConfig();
        list.add(tabConfig == null ? null : tabConfig.getTab4());

        return list;
    }

    /**
     * 为已启用且尚未绑定图标的徽标项加载并绑定图标。
     *
     * @param items 要绑定图标的徽标项列表。
     */
    public final void bindBadgeIcons(@NonNull List<? extends BadgeItem> items) {
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 134),
                StringDecoder.decode(new byte[]{}, 175));
        // Items are updated in place, so callers see the icons on the same objects they passed in.
        Iterator<? extends BadgeItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            BadgeItem item = iterator.next();
            // Disabled items are logged and skipped, and any icon they already have stays as it
            // is.
            if (!item.isAvailable()) {
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, 31),
                        StringDecoder.decode(new byte[]{}, 209) + item.getTitle()
                                + StringDecoder.decode(new byte[]{}, 61));
                continue;
            }
            // An item that already has an icon is skipped, so repeated calls do not load it again.
            if (item.getIcon() != null) {
                continue;
            }
            oOoo0ooO_2 icon = null;
            try {
                // A page from createPage is used directly. Only when it is null is observePage
                // tried, and its oOoo0ooO() value is taken.
                oOoo0ooO_2 cached = item.createPage();
                if (cached == null) {
                    OO0O00_2<oOoo0ooO_2> result = item.observePage();
                    if (result != null) {
                        icon = result.oOoo0ooO();
                    }
                } else {
                    icon = cached;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // This runs even after a failure, storing null. filterItems will later drop that item.
            item.setIcon(icon);
        }
        Logger2.logInfo(StringCipher.decode(new byte[]{}, 78),
                StringDecoder.decode(new byte[]{}, 180));
    }

    /**
     * 发送徽标更新广播。
     *
     * @param context 上下文对象。
     * @param tabId   要更新徽标的标签 id。
     * @param enabled 随广播发送的开关值。
     */
    public final void sendBadgeUpdate(@NonNull Context context, int tabId, boolean enabled) {
        Logger2.logInfo(StringCipher.decode(new byte[]{}, 63),
                StringCipher.decode(new byte[]{}, 236) + tabId
                        + StringDecoder.decode(new byte[]{}, 65) + enabled);
        // Receivers must register for this same action and read these two extra keys.
        // LocalBroadcastManager delivers only inside this app process.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 155));
        intent.putExtra(StringDecoder.decode(new byte[]{}, 253), tabId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, 126), enabled);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 根据标签查找标签。
     *
     * @param tag 要查找的标签。
     * @return 找到的标签，如果找不到则返回null。
     */
    @Nullable
    public final AdTabConfig.MenuItemFactory findTabByTag(@NonNull String tag) {
        // Null slots from getTabs never match, because their type is taken as null and tag is
        // non-null.
        return this.findItemByTag(this.getTabs(), tag);
    }

    /**
     * 根据Tab的id找到所对应的Tab，如果未找到则返回null。
     *
     * @param layout   包含Tab的布局
     * @param items    Tab所对应的初始化数据
     * @param tabId    要查找的Tab的id
     * @return 对应的Tab，如果未找到则返回null
     */
    @Nullable
    public final TabLayout.Tab findTab(@NonNull TabLayout layout,
                                       @NonNull List<? extends BadgeItem> items, int tabId) {
        int index = findTabPosition(items, tabId);
        if (index < 0) {
            Logger2.logInfo(StringCipher.decode(new byte[]{}, 4),
                    StringCipher.decode(new byte[]{}, 48) + tabId);
            return null;
        } else {
            // TabLayout.getTabAt returns null for an out-of-range index. For example, with five
            // items but four tabs, an id at index 4 yields null.
            return layout.getTabAt(index);
        }
    }

    /**
     * 设置徽标可见性。
     *
     * @param layout  TabLayout，包含实际的 Tab 视图。
     * @param items   与 TabLayout 中的位置一一对应的徽标项列表。
     * @param tabId   要更新的徽标项 id。
     * @param visible 设置为 true 时，显示徽标；设置为 false 时，隐藏徽标。
     */
    public final void setBadgeVisibility(@NonNull TabLayout layout,
                                         @NonNull List<? extends BadgeItem> items,
                                         int tabId, boolean visible) {

        TabLayout.Tab tab = findTab(layout, items, tabId);
        if (tab == null) {
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, 215),
                    StringCipher.decode(new byte[]{}, 219) + tabId);
        } else {
            View customView = tab.getCustomView();
            if (customView instanceof Badgeable) {
                ((Badgeable) customView).setBadge(visible);
            }
        }
    }

    /**
     * 根据给定的标签，查找并返回对应的标签项。
     *
     * @param tabs 菜单项工厂列表
     * @param tag  标签
     * @return 对应的标签项，如果找不到则返回null
     */
    @Nullable
    public final AdTabConfig.MenuItemFactory findItemByTag(@NonNull List<AdTabConfig.MenuItemFactory> tabs,
                                                         @NonNull String tag) {
        // Walks until the first element whose type equals tag, using a null-safe comparison. For
        // example, with [null, A of type "x"] and tag "x", the null element gives type null and is
        // passed over, and A is returned. If nothing matches, element is set to null before the
        // break.
        Iterator<AdTabConfig.MenuItemFactory> iterator = tabs.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.areEqual((element == null) ? null : ((AdTabConfig.MenuItemFactory) element).getType(), tag));
        return (AdTabConfig.MenuItemFactory) element;
    }

    /**
     * 根据提供的标签 id 返回该标签在 Tabs 中的位置。
     *
     * @param tabs  徽标项列表。
     * @param tabId 要查找的标签 id。
     * @return 标签 id 在 Tabs 中的位置，找不到时返回 -1。
     */
    public final int findTabPosition(@NonNull List<? extends BadgeItem> tabs, int tabId) {
        int index = 0;

        // index advances once per item in the loop update, so it always equals the item's list
        // position. With duplicate ids, the first position wins. An empty list gives -1.
        for (Iterator<? extends BadgeItem> iterator = tabs.iterator(); iterator.hasNext(); ++index) {
            BadgeItem item = iterator.next();
            if (item.getItemId() == tabId) {
                return index;
            }
        }

        return -1;
    }

    /**
     * 根据菜单项的标签，为导航目标创建加载图标的 OO0O00_2 对象。
     *
     * @param target 导航目标
     * @param item   菜单项工厂
     * @param flag   传给加载器的布尔标志
     * @return 返回 OO0O00_2 对象，不支持时为带 IllegalStateException 的失败结果
     */
    public final OO0O00_2<oOoo0ooO_2> createBadgeFuture(@NonNull oo0OOOoo_2 target, @NonNull AdTabConfig.MenuItemFactory item, boolean flag) {
        String type = item.getType();
        OO0O00_2<oOoo0ooO_2> result;
        // The hash code only selects a candidate branch, and equals then confirms it, because
        // different strings can share a hash code.
        switch (type.hashCode()) {
            case 51:
                if (type.equals(StringCipher.decode(new byte[]{}, 162))) {
                    result = OO0O00_2.oOO0O0Oo(new IllegalStateException(StringCipher.decode(new byte[]{}, 156)));
                    return result;
                }
                // A hash match without an equal string falls through to the failure result at the
                // end.
                break;
            case 52:
                if (type.equals(StringCipher.decode(new byte[]{}, 72))) {
                    // When the SDK flag is on, this type returns a failure instead of starting a
                    // loader.
                    if (AppCore.instance.isSdkEnabled()) {
                        result = OO0O00_2.oOO0O0Oo(new IllegalStateException(StringCipher.decode(new byte[]{}, 132)));
                        return result;
                    }

                    return (new NewsLoader(item, target, flag, false, false, false, 48, null)).load();
                }
        }

        // Any type not matched above also gets a failed OO0O00_2 rather than null.
        result = OO0O00_2.oOO0O0Oo(new IllegalStateException(StringCipher.decode(new byte[]{}, 112)));
        return result;
    }

    /**
     * 过滤符合条件的徽标项。
     *
     * @param items 徽标项列表。
     * @return 过滤后的徽标项列表。
     */
    public final List<BadgeItem> filterItems(List<? extends BadgeItem> items) {

        // Filters a copy, so the caller's list is left unmodified.
        List<BadgeItem> result = CollectionsKt.toMutableList(items);
        Iterator<BadgeItem> iterator = result.iterator();
        while (iterator.hasNext()) {
            BadgeItem item = iterator.next();
            if (!item.isAvailable() || item.getIcon() == null) {
                // Removing through the iterator avoids a ConcurrentModificationException. For
                // example, [available with icon, available without icon, unavailable] becomes just
                // the first item.
                iterator.remove();
            }
        }
        return result;
    }

    // Calls createBadgeFuture with flag set to true when bit 4 of mask is set.
    public static OO0O00_2 createBadgeFutureDefault(TabBadgeHelper helper, oo0OOOoo_2 target, AdTabConfig.MenuItemFactory item, boolean flag, int mask, Object unused) {
        // Only the value 4 in mask is tested. A flag already passed as true stays true, and the
        // other mask bits and the last argument are ignored. For example, mask 6 forces true,
        // while mask 3 keeps the caller's flag.
        if ((mask & 4) != 0) {
            flag = true;
        }

        return helper.createBadgeFuture(target, item, flag);
    }
}
