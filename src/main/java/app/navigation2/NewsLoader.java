package app.navigation2;

import ui.host.ComponentHost;

import app.logging2.Logger2;
import app.core3.AppContext;
import app.base.kit.guard.text.GuardMessages;
import app.common.util.text.cipher.StringDecoder;
import app.common.util.text.cipher.StringDecoder2;
import app.cache.util.CacheFlagStore;
import app.cache.util.StubHooks;
import app.code.lookup.AppConfigHolder;
import app.feature.content.core.config.ConfigBundle;
import app.feature.content.core.config.model.AppConfig;
import app.ad.model.MessageWrapper;
import app.feature.content.core.config.model.PageArgs;
import app.news.api.NewsProvider;
import app.news.api.NewsSource;
import app.routing.base.router.launcher.Router;
import async.stream.flow.core.FutureResult;
import async.stream.flow.functions.PairMapper;
import async.stream.flow.functions.ValueMapper;
import ui.screen.page.PageFragment;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLoader implements AdEventListener
{

    public final PageArgs.Source config;
    public final ComponentHost host;

    public final boolean insetCompat;
    public final boolean nightMode;
    public final boolean preload;
    public final boolean trackViews;

    public NewsLoader(PageArgs.Source config, ComponentHost host, boolean insetCompat, boolean nightMode, boolean preload, boolean trackViews)
    {

        Intrinsics.checkNotNullParameter((Object)host, StringDecoder.decode(new byte[]{}, 138));

        this.config = config;
        this.host = host;
        this.insetCompat = insetCompat;
        this.nightMode = nightMode;
        this.preload = preload;
        this.trackViews = trackViews;
    }

    public FutureResult<PageFragment> load()
    {

        PageArgs.Source source = this.config;
        CharSequence text;
        if(this.config != null && ((text = source.getSourceType()) == null || text.length() == 0) && !Intrinsics.areEqual(this.config.getSourceType(), StringDecoder.decode(new byte[]{}, 92)))
        {
            Logger2.debugMessage(StringDecoder2.decode(new byte[]{}, 189) + this.config.getSourceType() + "]");
            FutureResult<PageFragment> failure = FutureResult.failed(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 212));
            return failure;
        }
        // Each tripped guard records code 13 and fails the load.
        else if(StubHooks.contextGuardTripped(AppContext.INSTANCE.getApplication()))
        {
            StubHooks.reportContextGuard(13);
            Logger2.debugMessage(StringDecoder2.decode(new byte[]{}, 198) + GuardMessages.INSTANCE.contextGuardDetail());
            FutureResult<PageFragment> failure = FutureResult.failed(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder2.decode(new byte[]{}, 104));
            return failure;
        }
        else if(StubHooks.primaryGuardTripped())
        {
            StubHooks.reportPrimaryGuard(13);
            Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 215) + GuardMessages.INSTANCE.primaryGuardDetail());
            FutureResult<PageFragment> failure = FutureResult.failed(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 28));
            return failure;
        }
        else if(StubHooks.secondaryGuardTripped())
        {
            StubHooks.reportSecondaryGuard(13);
            Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 147) + GuardMessages.INSTANCE.secondaryGuardDetail());
            FutureResult<PageFragment> failure = FutureResult.failed(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder2.decode(new byte[]{}, 232));
            return failure;
        }
        else
        {
            AppConfig session = this.findSession();
            if(session != null && (text = session.getProviderId()) != null && text.length() != 0)
            {
                FutureResult<PageFragment> result;
                if(session.isSdkSource())
                {
                    result = (new NewsLoader.FetchTask(this.host, new MessageWrapper(session), this.insetCompat)).execute();
                }
                else if(session.isWebSource())
                {
                    result = this.loadFromSession(session, this.insetCompat);
                }
                else
                {

                    result = this.loadFromSession(session, this.insetCompat);
                }

                FutureResult<PageFragment> loaded = result;
                return loaded;
            }
            else
            {

                source = this.config;
                if(this.config != null && (((text = source.getDefaultSource()) != null && text.length() != 0) || Intrinsics.areEqual(this.config.getSourceType(), StringDecoder.decode(new byte[]{}, 242))))
                {
                    Logger2.log(StringDecoder.decode(new byte[]{}, 187));
                    AppConfig fallback = new AppConfig();
                    fallback.setProviderId(StringDecoder.decode(new byte[]{}, 109));
                    Unit unit = Unit.INSTANCE;
                    FutureResult<PageFragment> loaded = this.loadFromSession(fallback, this.insetCompat);
                    return loaded;
                }
                else
                {
                    FutureResult<PageFragment> failure = FutureResult.failed(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 76) + (session != null?session.getProviderId():null) + ']'));
                    Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 104));
                    return failure;
                }
            }
        }
    }

    public final FutureResult<PageFragment> loadFromSession(AppConfig config, boolean insetCompat)
    {
        PageFragment fragment = null;
        try
        {
            PairMapper<Integer, NavigationCache.CacheKey, PageFragment> cache = NavigationCache.instance.getCache();
            if(cache != null)
            {
                Integer level = this.nightMode ? 0 : 1;
                NavigationCache.CacheKey key = new NavigationCache.CacheKey(config, insetCompat, this.preload);
                key.setActive(this.trackViews);
                Unit unit = Unit.INSTANCE;
                fragment = cache.apply(level, key);
            }
        }
        catch (Exception exc)
        {
        }

        if(fragment != null)
        {
            FutureResult<PageFragment> result = FutureResult.of(fragment);
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 46));
            return result;
        }
        else
        {
            FutureResult<PageFragment> failure = FutureResult.failed(new IllegalStateException(StringDecoder.decode(new byte[]{}, 77) + this.nightMode));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 92));
            return failure;
        }
    }

    public final AppConfig findSession()
    {
        ConfigBundle bundle = AppConfigHolder.instance.getConfig();
        return bundle != null?bundle.getAppConfig():null;
    }

    // Fills in false for the flags whose bits are set in the mask.
    public NewsLoader(PageArgs.Source config, ComponentHost host, boolean insetCompat, boolean nightMode, boolean preload, boolean trackViews, int mask, DefaultConstructorMarker marker)
    {
        this(config, host, insetCompat, nightMode, (mask & 16) != 0?false:preload, (mask & 32) != 0?false:trackViews);
    }

    public static final class FetchTask implements AdEventListener
    {

        public final boolean insetCompat;
        public final MessageWrapper request;
        public final ComponentHost activity;

        public FutureResult<PageFragment> execute()
        {

            Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 136)).log(StringDecoder.decode(new byte[]{}, 216) + this.request);
            Router router = Router.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder2.decode(new byte[]{}, 106));
            Object target = router.build(StringDecoder.decode(new byte[]{}, 62)).navigation();
            NewsProvider provider = (NewsProvider)(target instanceof NewsProvider?target:null);
            if(provider == null)
            {
                FutureResult<PageFragment> failure = FutureResult.failed(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 42)));
                Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 38));
                return failure;
            }
            else
            {
                provider.initSdk(AppContext.INSTANCE.getApplication(), this.request.getAppId(), this.request.getAppKey(), this.request.getAppSecret(), CacheFlagStore.INSTANCE.checkFlag());
                NewsSource news = provider.getNews(this.request.getPlacementId(), this.request.getChannelId(), this.request.getContentType(), this.request.getStyle(), this.request.getScene(), this.request.getExtras());
                news.subscribe(this.activity);
                FutureResult result = news.getNewsObservable();
                if(this.insetCompat)
                {
                    result = result.map(new ValueMapper<PageFragment, PageFragment>() {
                        @Override
                        public final PageFragment apply(PageFragment fragment)
                        {
                            NewsProvider wrapper = provider;
                            Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder2.decode(new byte[]{}, 82));
                            return wrapper.wrapInsetCompatFragment(fragment);
                        }
                    });
                    Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 36));
                }

                FutureResult loaded = result;
                return loaded;
            }
        }

        public FetchTask(ComponentHost activity, MessageWrapper request, boolean insetCompat)
        {

            Intrinsics.checkNotNullParameter((Object)activity, StringDecoder.decode(new byte[]{}, 210));
            Intrinsics.checkNotNullParameter((Object)request, StringDecoder.decode(new byte[]{}, 95));
            this.activity = activity;
            this.request = request;
            this.insetCompat = insetCompat;
        }
    }
}
