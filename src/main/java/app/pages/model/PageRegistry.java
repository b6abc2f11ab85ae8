/*
 * Keeps page items in a map keyed by each page record's position, filled by the constructor. It
 * offers lookups, a filtered list sorted by order, and a random pick among the top-ordered entries
 * of that list. The single instance is created lazily through the companion. flushIfStale allows
 * at most one reload per five minutes: it cancels the previous job, then launches a coroutine that
 * walks the map and calls each item's load.
 */
package app.pages.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oOo00O00.oooOo00.Job;

import app.battery.monitor.ReminderPlugin;
import app.battery.monitor.ToolbarConfig;
import app.battery.monitor.MenuPanel;
import app.battery.monitor.TipPanelFactory;
import app.battery.monitor.HighlightTipPanel;
import app.cache.page.db.DataRecord;
import app.session.lookup.Lookup;
import app.core.text.StringDecoder;
import app.common.utils.CoroutineLauncher;
import app.runtime.core.internal.boot.loader.Initializer;

import ooOO0o0.Lazy;
import ooOO0o0.LazyKt;
import kotlin.ResultKt;
import ooOO0o0.Unit;
import ooOO0o0.o000OOo.Continuation;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import ooOO0o0.oO0OOo.OOO0O0.Function1;
import ooOO0o0.oO0OOo.o00Ooo00.DefaultConstructorMarker;

// 页面注册表：按 id 保存所有页面项，单例通过 Companion 获取
public final class PageRegistry {
    /**
     * Field initializers run before the constructor body, so the map is ready when the constructor
     * starts adding pages.
     */
    public final Lazy pagesLazy = LazyKt.lazy(PageMapFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    public Job flushJob;
    /**
     * Starts at zero, so the first flushIfStale call sees a very large elapsed time and flushes.
     */
    public long lastFlushTime;
    public static final Lazy<PageRegistry> instance;

    static {
        // Runs before the instance holder is assigned, so it completes before any registry can be
        // requested.
        Initializer.ensureInitialized();
        instance = LazyKt.lazy(PageRegistryFactory.INSTANCE);
    }

    // 注册所有内置页面
    public PageRegistry() {
        // Registration order sets the map's iteration order, which both the flush walk and the
        // filtered list follow.
        addPage(new HighlightTipPanel());
        addPage(new ToolbarConfig());

        addPage(new TipPanelFactory());
        addPage(new MenuPanel());
        addPage(new app.battery.monitor.StaleCacheCleaner());
        addPage(new app.battery.monitor.MenuItemFactory());
        addPage(new ReminderPlugin());
    }

    public PageRegistry(DefaultConstructorMarker marker) {
        this();
    }

    // 距 lastFlushTime 超过 300000 ms 时取消上一次任务，并重新对所有页面执行 load
    public final void flushIfStale() {
        long now = System.currentTimeMillis();
        long elapsed = now - lastFlushTime;
        // Example: a last flush at 1,000 ms and a current time of 302,000 ms give 301,000 ms
        // elapsed, so it flushes; exactly 300,000 ms does not.
        boolean shouldFlush = elapsed > 300000L;

        Lookup.INSTANCE.resolve().log(StringDecoder.decode(new byte[]{}, 199) + elapsed
                + StringDecoder.decode(new byte[]{}, 226) + shouldFlush);

        if (shouldFlush) {
            // The time is stamped before the launch, so calls in the next five minutes skip the
            // flush even while this one is still running.
            lastFlushTime = now;
            Job job = flushJob;
            if (job != null) {
                // An earlier flush job is cancelled before its replacement is launched.
                Job.DefaultImpls.cancel$default(job, null, 1, null);
            }

            flushJob = CoroutineLauncher.INSTANCE.launch(
                new PageFlushJob(null)
            );
        }
    }

    public static final Map access$getPages$p(PageRegistry $this) {
        return $this.getPages();
    }

    public static final Lazy<PageRegistry> access$getInstance$delegate$cp() {
        return instance;
    }

    // 协程体：依次对每个页面调用 load，挂起时保存迭代位置
    final class PageFlushJob extends SuspendLambda implements Function1 {
        public int label;
        public Object savedState;

        public PageFlushJob(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Object invoke(Object completion) {
            return ((PageFlushJob) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PageFlushJob(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Label 0 is the first entry and takes a fresh iterator over the map values. Label 1
            // is a resume after load suspended; it restores the saved iterator so the walk
            // continues with the next item. Any other label throws.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Iterator iterator;
            switch (this.label) {
              case 0:
                 ResultKt.throwOnFailure(result);
                 iterator = PageRegistry.access$getPages$p(PageRegistry.this).values().iterator();
                 break;
              case 1:
                 iterator = (Iterator) this.savedState;
                 ResultKt.throwOnFailure(result);
                 break;
              default:
                 throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 165));
            }

            while (iterator.hasNext()) {
                MenuItem item = (MenuItem) iterator.next();
                // The iterator and label are saved before each call so that a suspension can
                // resume here; loadDefault with mask 1 calls load with a null argument.
                this.savedState = iterator;
                this.label = 1;
                if (MenuItem.loadDefault(item, null, this, 1, null) == suspended) {
                    return suspended;
                }
            }

            return Unit.INSTANCE;
        }
    }

    public final DataRecord getPage(int position) {
        MenuItem item = findPage(position);
        // Returns null when no item is registered under that key.
        return item != null ? item.getPage() : null;
    }

    public final List<MenuItem> getSortedPages() {
        Iterable pages = this.getPages().values();
        Collection visiblePages = new ArrayList();

        for (Object element : pages) {
            MenuItem item = (MenuItem) element;
            // Keeps only items that are visible for a null argument and whose page record has id
            // 1, in map order. The stable sort then puts higher getOrder first and leaves equal
            // orders in registration order.
            if (MenuItem.isVisibleDefault(item, null, 1, null) && item.getPage().getId() == 1) {
                visiblePages.add(element);
            }
        }

        return CollectionsKt.sortedWith(visiblePages, new PageOrderComparator<>());
    }

    public final void putPage(int id, MenuItem item) {
        this.getPages().put(id, item);
    }

    public final void addPage(MenuItem item) {
        // The item is keyed by its page record's position, and reading it builds and caches that
        // record; a later item with the same position replaces the earlier one.
        this.putPage(item.getPage().getPosition(), item);
    }

    // 从排序值与第一项相同的那一组页面中选出一个，返回其 position；没有页面时返回 -1
    public final int findTopPageId() {
        List<MenuItem> pages = this.getSortedPages();
        if (pages != null && !pages.isEmpty()) {
            int firstOrder = CollectionsKt.first(pages).getOrder();
            List<MenuItem> firstGroup = new ArrayList<>();

            for (MenuItem item : pages) {
                // The list is sorted by descending order, so the first mismatch ends the leading
                // group. Example: orders 5, 5, 2 collect the two items with 5, and one of them is
                // picked at random.
                if (firstOrder != item.getOrder()) {
                    break;
                }

                firstGroup.add(item);
            }

            return ((MenuItem) CollectionsKt.random(firstGroup, ooOO0o0.oo0oOOO0.OOO0O0.oo0OOOoo)).getPage().getPosition();
        } else {
            return -1;
        }
    }

    public final MenuItem findPage(int id) {
        return (MenuItem) this.getPages().get(id);
    }

    public final Map<Integer, MenuItem> getPages() {
        // The first access creates the empty map through PageMapFactory.
        return (Map) this.pagesLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public final PageRegistry get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call builds the registry through PageRegistryFactory; later calls return the
         * same object.
         */
        public final PageRegistry getInstance() {
            Lazy<PageRegistry> lazy = PageRegistry.access$getInstance$delegate$cp();
            Companion companion = PageRegistry.companion;
            return (PageRegistry) lazy.getValue();
        }
    }
}
