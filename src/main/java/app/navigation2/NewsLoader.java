/*
 * Picks and builds a news result of type OO0O00_2<oOoo0ooO_2> for one navigation target, or an
 * IllegalStateException passed through OO0O00_2.oOO0O0Oo. load first rejects a config whose sdk
 * type is empty, then checks three StubHooks guards in a fixed order. Only after those checks does
 * it look up the secondary AppConfig through findSession. A primary-sdk session goes through
 * FetchTask, which finds a NewsProvider with ARouter; any other session, or a fallback AppConfig
 * built from the menu config, goes through loadFromSession and the shared NavigationCache
 * function. All settings are final fields set once in the constructor and read on every load.
 */
package app.navigation2;

import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import app.logging2.Logger2;
import app.core3.AppContext;
import app.base.kit.guard.text.GuardMessages;
import app.common.util.text.cipher.StringDecoder;
import app.common.util.text.cipher.StringDecoder2;
import app.cache.util.CacheFlagStore;
import app.cache.util.StubHooks;
import app.code.lookup.AppConfigHolder;
import app.ad.model.AppConfig;
import app.ad.model.MessageWrapper;
import app.ad.model.AdTabConfig;
import app.news.api.NewsProvider;
import app.news.api.NewsSource;
import com.alibaba.android.arouter.launcher.ARouter;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.OO0O00_2;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import oOOO0OO0.ooOooo.oooOo00.oOoo0ooO_2;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLoader implements NavigationTarget
{

    /**
     * May be null; load then skips the first sdk-type check and the fallback branch.
     */
    public final AdTabConfig.MenuItemFactory config;
    /**
     * Checked non-null in the constructor and handed to FetchTask as the activity the news source
     * subscribes to.
     */
    public final oo0OOOoo_2 host;

    /**
     * Passed unchanged to both loading paths: as the FetchTask flag and inside the cache key.
     */
    public final boolean insetCompat;
    /**
     * Only chooses the cache level in loadFromSession and is appended to its failure message.
     */
    public final boolean nightMode;
    public final boolean preload;
    public final boolean trackViews;

    public NewsLoader(AdTabConfig.MenuItemFactory config, oo0OOOoo_2 host, boolean insetCompat, boolean nightMode, boolean preload, boolean trackViews)
    {

        Intrinsics.checkNotNullParameter((Object)host, StringDecoder.decode(new byte[]{}, 138));

        this.config = config;
        this.host = host;
        this.insetCompat = insetCompat;
        this.nightMode = nightMode;
        this.preload = preload;
        this.trackViews = trackViews;
    }

    public OO0O00_2<oOoo0ooO_2> load()
    {

        AdTabConfig.MenuItemFactory source = this.config;
        CharSequence text;
        // Fails early when a config exists but its sdk type is null or empty and does not equal
        // the decoded constant; a null config skips this check entirely.
        if(this.config != null && ((text = source.getSdkType()) == null || text.length() == 0) && !Intrinsics.areEqual(this.config.getSdkType(), StringDecoder.decode(new byte[]{}, 92)))
        {
            Logger2.debugMessage(StringDecoder2.decode(new byte[]{}, 189) + this.config.getSdkType() + "]");
            OO0O00_2<oOoo0ooO_2> failure = OO0O00_2.oOO0O0Oo(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 212));
            return failure;
        }
        // Each tripped guard records code 13 and fails the load.
        else if(StubHooks.contextGuardTripped(AppContext.INSTANCE.getApplication()))
        {
            StubHooks.reportContextGuard(13);
            Logger2.debugMessage(StringDecoder2.decode(new byte[]{}, 198) + GuardMessages.INSTANCE.contextGuardDetail());
            OO0O00_2<oOoo0ooO_2> failure = OO0O00_2.oOO0O0Oo(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder2.decode(new byte[]{}, 104));
            return failure;
        }
        else if(StubHooks.primaryGuardTripped())
        {
            StubHooks.reportPrimaryGuard(13);
            Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 215) + GuardMessages.INSTANCE.primaryGuardDetail());
            OO0O00_2<oOoo0ooO_2> failure = OO0O00_2.oOO0O0Oo(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 28));
            return failure;
        }
        else if(StubHooks.secondaryGuardTripped())
        {
            StubHooks.reportSecondaryGuard(13);
            Logger2.debugMessage(StringDecoder.decode(new byte[]{}, 147) + GuardMessages.INSTANCE.secondaryGuardDetail());
            OO0O00_2<oOoo0ooO_2> failure = OO0O00_2.oOO0O0Oo(new IllegalStateException(GuardMessages.INSTANCE.failureReason()));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder2.decode(new byte[]{}, 232));
            return failure;
        }
        else
        {
            AppConfig session = this.findSession();
            // A session counts only if it exists and has a non-empty sdk type; otherwise control
            // drops to the menu-config fallback below.
            if(session != null && (text = session.getSdkType()) != null && text.length() != 0)
            {
                OO0O00_2<oOoo0ooO_2> result;
                // Primary sdk sessions are wrapped in a MessageWrapper and fetched through the
                // router-provided NewsProvider, and the cache is not consulted.
                if(session.isPrimarySdk())
                {
                    result = (new NewsLoader.FetchTask(this.host, new MessageWrapper(session), this.insetCompat)).execute();
                }
                else if(session.isSecondarySdk())
                {
                    result = this.loadFromSession(session, this.insetCompat);
                }
                else
                {

                    result = this.loadFromSession(session, this.insetCompat);
                }

                OO0O00_2<oOoo0ooO_2> loaded = result;
                return loaded;
            }
            else
            {

                source = this.config;
                // The fallback applies when the config has a non-empty app id, or when its sdk
                // type equals the decoded constant; either one is enough.
                if(this.config != null && (((text = source.getSdkAppid()) != null && text.length() != 0) || Intrinsics.areEqual(this.config.getSdkType(), StringDecoder.decode(new byte[]{}, 242))))
                {
                    Logger2.log(StringDecoder.decode(new byte[]{}, 187));
                    // A fresh AppConfig with only its sdk type set stands in for the missing
                    // session in the cache lookup.
                    AppConfig fallback = new AppConfig();
                    fallback.setSdkType(StringDecoder.decode(new byte[]{}, 109));
                    Unit unit = Unit.INSTANCE;
                    OO0O00_2<oOoo0ooO_2> loaded = this.loadFromSession(fallback, this.insetCompat);
                    return loaded;
                }
                else
                {
                    // The message ends with the session's sdk type, or with "null" when no session
                    // was found, since string concatenation prints a null reference that way.
                    OO0O00_2<oOoo0ooO_2> failure = OO0O00_2.oOO0O0Oo(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 76) + (session != null?session.getSdkType():null) + ']'));
                    Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 104));
                    return failure;
                }
            }
        }
    }

    /**
     * Asks NavigationCache for a fragment and turns the outcome into a result: a non-null fragment
     * goes through o00OO0o0, and anything else becomes a failure naming the night-mode flag.
     */
    public final OO0O00_2<oOoo0ooO_2> loadFromSession(AppConfig config, boolean insetCompat)
    {
        oOoo0ooO_2 fragment = null;
        try
        {
            BiFunction<Integer, NavigationCache.CacheKey, oOoo0ooO_2> cache = NavigationCache.instance.getCache();
            // With no cache function installed, fragment stays null and the method takes the
            // failure branch.
            if(cache != null)
            {
                // Level is 0 in night mode and 1 otherwise; for example, nightMode false passes 1
                // to the cache function.
                Integer level = this.nightMode ? 0 : 1;
                NavigationCache.CacheKey key = new NavigationCache.CacheKey(config, insetCompat, this.preload);
                // The key carries preload from the constructor and trackViews as its active flag,
                // so two loaders that differ only in these flags build different keys.
                key.setActive(this.trackViews);
                Unit unit = Unit.INSTANCE;
                fragment = cache.apply(level, key);
            }
        }
        catch (Throwable exc)
        {
        }

        if(fragment != null)
        {
            OO0O00_2<oOoo0ooO_2> result = OO0O00_2.o00OO0o0(fragment);
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 46));
            return result;
        }
        else
        {
            // The message ends with the flag value, e.g. "true" when nightMode is set.
            OO0O00_2<oOoo0ooO_2> failure = OO0O00_2.oOO0O0Oo(new IllegalStateException(StringDecoder.decode(new byte[]{}, 77) + this.nightMode));
            Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 92));
            return failure;
        }
    }

    /**
     * Returns the holder's secondary config, or null when the holder has no config yet.
     */
    public final AppConfig findSession()
    {
        app.code.lookup.AppConfig bundle = AppConfigHolder.instance.getConfig();
        return bundle != null?bundle.getSecondaryConfig():null;
    }

    // Fills in false for the flags whose bits are set in the mask.
    public NewsLoader(AdTabConfig.MenuItemFactory config, oo0OOOoo_2 host, boolean insetCompat, boolean nightMode, boolean preload, boolean trackViews, int mask, DefaultConstructorMarker marker)
    {
        // Only bits 16 and 32 are read; insetCompat and nightMode always pass through. Example:
        // mask 48 forces both preload and trackViews to false, while mask 16 keeps a true
        // trackViews.
        this(config, host, insetCompat, nightMode, (mask & 16) != 0?false:preload, (mask & 32) != 0?false:trackViews);
    }

    /**
     * Loads news through a NewsProvider found at a router path, using the request's fields for
     * setup and content, and optionally wraps each fragment for inset handling.
     */
    public static final class FetchTask implements NavigationTarget
    {

        public final boolean insetCompat;
        public final MessageWrapper request;
        public final oo0OOOoo_2 activity;

        public OO0O00_2<oOoo0ooO_2> execute()
        {

            Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 136)).log(StringDecoder.decode(new byte[]{}, 216) + this.request);
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder2.decode(new byte[]{}, 106));
            // navigation() returns a plain Object; anything that is not a NewsProvider, including
            // null, is treated as no provider.
            Object target = router.build(StringDecoder.decode(new byte[]{}, 62)).navigation();
            NewsProvider provider = (NewsProvider)(target instanceof NewsProvider?target:null);
            if(provider == null)
            {
                OO0O00_2<oOoo0ooO_2> failure = OO0O00_2.oOO0O0Oo(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 42)));
                Intrinsics.checkNotNullExpressionValue(failure, StringDecoder.decode(new byte[]{}, 38));
                return failure;
            }
            else
            {
                // initSdk must run before getNews; it receives the application, the request's
                // type, id and second icon, and the flag from CacheFlagStore.
                provider.initSdk(AppContext.INSTANCE.getApplication(), this.request.getMsgType(), this.request.getMsgId(), this.request.getIcon2(), CacheFlagStore.INSTANCE.checkFlag());
                NewsSource news = provider.getNews(this.request.getPer(), this.request.getLoadingMsg(), this.request.getIcon1(), this.request.getText1(), this.request.getText2(), this.request.getBtnText());
                // Subscribes the news source to the activity before its observable is taken and
                // returned.
                news.subscribe(this.activity);
                OO0O00_2 result = news.getNewsObservable();
                if(this.insetCompat)
                {
                    // Each fragment the observable yields is passed to the same provider's
                    // wrapInsetCompatFragment; without insetCompat the observable is returned
                    // unwrapped.
                    result = result.oOO00O(new Function<oOoo0ooO_2, oOoo0ooO_2>() {
                        @Override
                        public final oOoo0ooO_2 apply(oOoo0ooO_2 fragment)
                        {
                            NewsProvider wrapper = provider;
                            Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder2.decode(new byte[]{}, 82));
                            return wrapper.wrapInsetCompatFragment(fragment);
                        }
                    });
                    Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 36));
                }

                OO0O00_2 loaded = result;
                return loaded;
            }
        }

        public FetchTask(oo0OOOoo_2 activity, MessageWrapper request, boolean insetCompat)
        {

            // Both activity and request must be non-null; execute reads request fields without
            // further checks.
            Intrinsics.checkNotNullParameter((Object)activity, StringDecoder.decode(new byte[]{}, 210));
            Intrinsics.checkNotNullParameter((Object)request, StringDecoder.decode(new byte[]{}, 95));
            this.activity = activity;
            this.request = request;
            this.insetCompat = insetCompat;
        }
    }
}
