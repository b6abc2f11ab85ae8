/*
 * Provides one shared PageCache whose observePages turns a single IP-info request into a flow of
 * Resource values. The instance is built lazily through PageCacheProvider and reached via
 * Companion.getInstance, and its constructor takes the IpInfoService from ServiceConfig.
 * observePages wraps a suspend lambda that calls getIpInfo and hands it to catchingFlow. There,
 * PagesCollector runs the lambda inside a flow builder and emits the response data,
 * PageErrorHandler is passed alongside that flow, and the work is moved to the IO dispatcher.
 */
package app.pagecache;

import app.api.service.IpInfoService;
import app.settings.holders.ServiceConfig;
import address.marker.AddressMarker;
import weather.api.model.ApiResponse;
import weather.api.model.IpLocation;
import app.state.Resource;
import app.text.StringDecoder2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache implements AddressMarker {
    public static final Companion companion = new Companion(null);
    /**
     * LazyKt.lazy with no mode argument synchronizes the first getValue, so concurrent first
     * callers still get a single PageCache.
     */
    public static final Lazy<PageCache> cacheHolder = LazyKt.lazy(PageCacheProvider.INSTANCE);
    public final IpInfoService pageSource;

    public static final Lazy<PageCache> getCacheHolder() {
        return cacheHolder;
    }

    public PageCache() {
        // Both lazies are resolved here, so the service must be obtainable from ServiceConfig when
        // the first getInstance call builds the cache.
        this.pageSource = (IpInfoService) ((ServiceConfig) ServiceConfig.getSharedLazy().getValue()).innerLazy.getValue();
    }

    public Flow<Resource<IpLocation>> observePages() {
        // The null completion makes this a template: each collection calls invoke, which creates a
        // fresh copy with its own label state.
        return catchingFlow(new ObservePages(null));
    }

    private final class ObservePages extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ObservePages(Continuation completion) {
            super(1, completion);
        }

        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    IpInfoService pageSource = PageCache.this.getPageSource();
                    // label is set before the call so that, if getIpInfo suspends, the resumed
                    // call enters case 1 with the response in obj.
                    this.label = 1;
                    obj = pageSource.getIpInfo(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 170));
            }
            // The ApiResponse is returned unchanged, and PagesCollector decides whether it carries
            // usable data.
            return obj;
        }

        public final Object invoke(Object completion) {
            return ((ObservePages) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 82));
            return (Continuation<Unit>) (Continuation) new ObservePages(completion);
        }
    }

    public final IpInfoService getPageSource() {
        return this.pageSource;
    }

    // Wraps the request in a flow that emits its data on success and an error resource when it throws.
    public final <T> Flow<Resource<T>> catchingFlow(Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> function1) {
        // flowOn moves everything upstream of it, including the request and PageErrorHandler, onto
        // Dispatchers.IO, while collection stays on the caller's context.
        return FlowKt.flowOn(oOo00O00.oooOo00.o0OOOOO.o00Ooo00.oooOo00(FlowKt.flow(new PagesCollector(function1, null)), new PageErrorHandler(null)), Dispatchers.getIO());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PageCache getInstance() {
            return PageCache.getCacheHolder().getValue();
        }
    }
}
