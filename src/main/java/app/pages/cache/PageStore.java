/*
 * Keeps tab pages in one lazily created shared store. Pages are registered by id into an
 * insertion-ordered map, while the tab configuration is a PageList loaded once on first use
 * through PageLoader. getTabs joins the two: it walks the configured items, drops those isSkipped
 * rejects or that have no registered page, and sets each kept page's title. Id lookups, the
 * pending tab number and refreshPage read the same two lazy values.
 */
package app.pages.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.cache.util.AppCore;
import app.tabs.view.model.BadgeItem;
import app.crash.report.DebugLog;
import app.root.grant.StatusChecker;
import app.ui.binding.registry.model.PageItem;
import app.ui.binding.registry.model.PageList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面缓存 - 存储管理所有的页面信息
 */
public final class PageStore {

    /** 伴生对象 - 单例辅助类 */
    public static final Companion Companion = new Companion(null);
    /** 伴生对象 - 单例对象 */
    public static final Lazy<PageStore> instance =
            LazyKt.lazy(PageStoreFactory.INSTANCE);

    static {
        // Decodes a string when the class is initialised and discards the result.
        StringDecoder.decode(new byte[]{}, 126);
    }

    /** 在Java中获取伴生对象 - 单例对象 */
    public static Lazy<PageStore> getLazyInstance() {
        return instance;
    }

    /** 在Java中获取伴生对象 - 单例辅助类 */
    public static final class Companion {
        public final PageStore getInstance() {
            return loadInstance();
        }

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PageStore loadInstance() {
            // Kotlin's lazy without a mode argument is synchronized, so the first caller runs
            // PageStoreFactory and every later call returns that same PageStore.
            return ((PageStore) getLazyInstance().getValue());
        }
    }

    // 存储所有页面对象 key:页面ID value:页面对象
    public final Lazy<Map<Integer, BadgeItem>> pageMap =
            LazyKt.lazy(PageMapFactory.INSTANCE);
    // 存储当前页面属性
    public final Lazy<PageList> currentPages =
            LazyKt.lazy(PageLoader.INSTANCE);

    // 遍历页面
    public final List<BadgeItem> getTabs() {
        PageList pageList = this.getCurrentPages();
        if (pageList == null) {
            DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 151));
            // A missing page list yields null rather than an empty list, so callers must check for
            // null.
            return null;
        } else {
            List<PageItem> items = pageList.getItems();
            // Null and empty item lists are treated alike and also end in null.
            if (items != null && !items.isEmpty() ? true : false) {
                List<BadgeItem> result = new ArrayList<BadgeItem>();
                Iterator<PageItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    PageItem pageItem = iterator.next();
                    if (this.isSkipped(pageItem)) {
                        // 需要跳过此页签时跳过
                        continue;
                    }
                    // Items with no page registered under their id are dropped, so the result can
                    // be shorter than the item list.
                    BadgeItem tmpItem = this.getPage(pageItem.getId());
                    if (tmpItem != null) {
                        String title = pageItem.getTitle();
                        if (title == null) {
                            title = tmpItem.getDefaultTitle();
                        }
                        // The title is written onto the registered page object itself, so every
                        // holder of that page sees it; a null item title falls back to the page's
                        // default title.
                        tmpItem.setTitle(title);
                        result.add(tmpItem);
                    }
                }
                return result;
            } else {
                DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 108));
                return null;
            }
        }
    }

    // 当前页签列表
    public final PageList getCurrentPages() {
        // The first call parses through PageLoader; that list, or null, is cached and returned on
        // every later call.
        return (PageList) this.currentPages.getValue();
    }

    // 按页面ID加入页面对象
    public final void putPage(int id, BadgeItem page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder2.decode(new byte[]{}, 122));

        // Replaces any page already stored under the same id.
        this.getPageMap().put(id, page);
    }

    // 获取当前页面序号对应的页面ID
    public final int getState(int index) {
        PageItem page = this.findItem(index);
        int key = 0;
        if (page != null) {
            // Gives the key of the first item whose id matches, or 0 when there is no list or no
            // match, so a key of 0 and a miss look the same.
            key = page.getKey();
        }
        return key;
    }

    // 是否需要跳过此页签 mode==1且状态可用时跳过 mode==2且状态不可用时跳过
    public final boolean isSkipped(PageItem item) {
        // Other modes are never skipped. Example: mode 2 with isAvailable false makes the second
        // clause true, so the item is skipped; mode 1 with isAvailable false makes both clauses
        // false, so it is kept.
        return ((item.getMode() == 1) && StatusChecker.INSTANCE.isAvailable()) || ((item.getMode() == 2) && (!StatusChecker.INSTANCE.isAvailable()));
    }

    // 获得当前页面序号
    // 页面列表为空时返回-1
    public final int getPendingTab() {
        int size = -1;
        PageList pageList = this.getCurrentPages();
        if (pageList == null) {
            DebugLog.INSTANCE.logDebug(StringDecoder2.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 46));
        } else {
            // With the SDK enabled the list's index is returned, otherwise its size; a list whose
            // size is 5 with the SDK disabled gives 5.
            size = AppCore.instance.isSdkEnabled() ? pageList.getIndex() : pageList.getSize();
        }
        return size;
    }

    // 获取页签信息
    public final BadgeItem getPage(int id) {
        return (BadgeItem) this.getPageMap().get(id);
    }

    // 按页面自身ID加入页面对象
    public final void addPage(BadgeItem page) {
        // Throws when page is null, before the map is touched.
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 13));

        // getTabs finds this page only if its item id equals a configured PageItem id.
        this.putPage(page.getItemId(), page);
    }

    // 按ID查找页签配置
    public final PageItem findItem(int index) {
        PageItem pageItem = null;
        PageList pageList = this.getCurrentPages();
        if (pageList != null) {
            List<PageItem> items = pageList.getItems();
            if (items != null) {
                Iterator<PageItem> iterator = items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        PageItem element = iterator.next();
                        if (element.getId() == index) {
                            // Keeps the first match; later items with the same id are ignored.
                            pageItem = element;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return pageItem;
    }

    // 刷新页签状态
    public final void refreshPage(int id) {
        BadgeItem page = this.getPage(id);
        if (page != null) {
            // Ids with no registered page are ignored.
            page.onClick();
        }
    }

    // 存储页面的所有信息
    public final Map<Integer, BadgeItem> getPageMap() {
        return (Map) this.pageMap.getValue();
    }


}
