/*
 * Fronts a PageApi by implementing the same interface and passing each call to the object returned
 * by the inherited getValue2, after checking its non-null arguments; createValue supplies a
 * ShareApi for that role. listPages and findPage also write a log line under ShareTag before
 * forwarding. A single shared PageService is reached through Companion.getInstance, which reads
 * the Kotlin lazy holder built with PageServiceFactory.
 */
package app.cache.tag;

import java.util.List;

import app.db.lazy.LazyValue;
import app.cache.key.LogWriter;
import app.main.base.cache.share.tag.ShareTag;
import app.share.model.ComponentInfo;
import app.share.model.ShareData;
import app.media.model2.Callback;
import app.media.model2.Resource;

import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageService extends LazyValue<PageApi> implements PageApi {

    public PageService() {}

    /**
     * This marker overload is used by PageServiceFactory and just delegates to the no-argument
     * constructor.
     */
    public PageService(DefaultConstructorMarker marker) {
        this();
    }

    // Builds the implementation that the calls below are forwarded to.
    @Override
    public PageApi createValue() {
        return new ShareApi();
    }

    @Override
    public oOoo0ooO_2 openPage(int i, String str) {
        // Reference arguments are null-checked first, so a null throws before the delegate is
        // reached; the int argument is passed through without a range check.
        Intrinsics.checkNotNullParameter(str, app.util.text.codec.strings.StringDecoder.decode(new byte[] {}, 8));
        return ((PageApi) getValue2()).openPage(i, str);
    }

    @Override
    public void listPages(Callback<Resource<List<ShareData>>> callback) {
        Intrinsics.checkNotNullParameter(callback, app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 235));
        String type = app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 153);
        String kwargs = app.util.text.codec.strings.StringDecoder.decode(new byte[] {}, 185);
        // Logging happens before the call is forwarded, so the entry is written even when the
        // delegate then fails.
        LogWriter.log(ShareTag.INSTANCE, type, kwargs, null, 4, null);
        ((PageApi) getValue2()).listPages(callback);
    }

    @Override
    public oOoo0ooO_2 findPage(String tagName, String className) {
        Intrinsics.checkNotNullParameter(tagName, app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 171));
        Intrinsics.checkNotNullParameter(className, app.util.text.codec.strings.StringDecoder.decode(new byte[] {}, 51));
        String type = app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 242);
        String kwargs = app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 198);
        LogWriter.log(ShareTag.INSTANCE, type, kwargs, null, 4, null);
        // The delegate's result is returned as is, with no caching or conversion added here.
        return ((PageApi) getValue2()).findPage(tagName, className);
    }

    @Override
    public void fetchPages(int i, Callback<Resource<List<ComponentInfo>>> callback) {
        // Unlike listPages and findPage, fetchPages and savePage forward without writing a log
        // entry.
        Intrinsics.checkNotNullParameter(callback, app.util.text.codec.strings.StringDecoder.decode(new byte[] {}, 130));
        ((PageApi) getValue2()).fetchPages(i, callback);
    }

    @Override
    public void savePage(ComponentInfo componentInfo, int i, Callback<Resource<List<ShareData>>> callback) {
        Intrinsics.checkNotNullParameter(componentInfo, app.util.text.codec.strings.StringDecoder.decode(new byte[] {}, 21));
        Intrinsics.checkNotNullParameter(callback, app.util.text.codec.strings.StringDecoder2.decode(new byte[] {}, 60));
        ((PageApi) getValue2()).savePage(componentInfo, i, callback);
    }

    public final static Companion Companion = new Companion(null);
    public static final Lazy<PageService> lazyInstance;

    static {
        Function0<PageService> initializer = PageServiceFactory.INSTANCE;
        // The factory runs once, on the first getValue; later calls share that same PageService.
        lazyInstance = LazyKt.lazy(initializer);
        // The decoded value is not used here.
        app.util.text.codec.strings.StringDecoder.decode(new byte[] {}, 169);
    }

    public final static class Companion {
        public Companion() {}

        public final PageService getInstance() {
            return getInstanceFromLazy();
        }

        /**
         * Both getInstance and this method end here, so every caller gets the instance held by
         * lazyInstance.
         */
        public final PageService getInstanceFromLazy() {
            Lazy<PageService> lazy = getLazyInstance();
            return lazy.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy<PageService> getLazyInstance() {
        return lazyInstance;
    }

}
