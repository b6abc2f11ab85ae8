/*
 * Base class for the registry's page items. Each subclass supplies its page record through
 * createPage, and getPage builds that record on first use and then caches it. Subclasses may also
 * override optional hooks for visibility, ordering, icon, status and an asynchronous load. The
 * static Default helpers fill in default arguments: bit 0 of the mask replaces the argument with
 * null, and a non-null marker throws.
 */
package app.pages.model;

import android.yctsanf.tzjctsopt.R;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import app.core.text.StringDecoder;
import app.media.model2.TripleConsumer;
import app.feed.adapter.switchmap.ItemListFragment;

import kotlin.coroutines.Continuation;
import ooOO0o0.o000OOo.oOo00O00.oooOo00.Boxing;

public abstract class MenuItem {

    // 首次访问 getPage() 时由 createPage() 创建
    public app.cache.page.db.DataRecord cachedPage;

    /**
     * Later calls return the cached record without calling createPage again while cachedPage stays
     * non-null; the field is public, so setting it to null makes the next call rebuild it.
     */
    public final app.cache.page.db.DataRecord getPage() {
        if (this.cachedPage == null) {
            this.cachedPage = createPage();
        }
        return this.cachedPage;
    }

    // 由子类提供页面数据
    public abstract app.cache.page.db.DataRecord createPage();

    public app.cache.page.db.ShortcutGroup getPageStatus() { return null; }
    public void handlePrimaryAction() {}
    public int getOrder() { return 0; }
    public int getIconRes() { return R.drawable.pdz; }

    /**
     * Each of the three builders hands its callback to a different companion factory and returns
     * what that factory creates; subclasses may override them.
     */
    public oOoo0ooO_2 wrap(final TripleConsumer<oOoo0ooO_2, Boolean, Boolean> processor) {
        return app.switchmap.DetailFragment.Companion.newInstance(processor);
    }

    public oOoo0ooO_2 filterWith(final app.media.model2.PairConsumer<oOoo0ooO_2, Boolean> nextHandler) {
        return ItemListFragment.companion.create(nextHandler);
    }

    public oOoo0ooO_2 mapWith(final app.media.model2.PairConsumer<oOoo0ooO_2, Boolean> renderer) {
        return app.ui.detail.ItemDetailFragment.companion.create(renderer);
    }

    // 默认参数版本：mask 第 1 位为 1 时参数按 null 处理
    public static boolean isVisibleDefault(MenuItem item, Object arg, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 243));
        }
        // Example: mask 1 calls isVisible(null), while mask 0 passes arg through unchanged.
        return item.isVisible((mask & 1) != 0 ? null : arg);
    }

    /**
     * Returns true by default, so an item that does not override this passes the registry's
     * visibility filter.
     */
    public boolean isVisible(Object currentUser) { return true; }

    // load 的默认实现：直接返回 false
    public static Object load$suspendImpl(MenuItem item, Object arg, Continuation continuation) {
        // Returns a boxed false at once and never the suspended marker, so a flush coroutine does
        // not suspend on items that keep this default.
        return Boxing.boxBoolean(false);
    }

    // 默认参数版本：mask 第 1 位为 1 时参数按 null 处理
    public static Object loadDefault(MenuItem item, Object type, Continuation continuation, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 135));
        }
        return item.load((mask & 1) != 0 ? null : type, continuation);
    }

    public Object load(Object o, Continuation<? super Boolean> continuation) {
        return load$suspendImpl(this, o, continuation);
    }
}
