/*
 * Reads the path and query from the data URI of the launching intent and opens a screen for them.
 * A missing or empty path is logged and the activity finishes at once. A path that splits into at
 * least three segments is matched on its second segment against the RouteType keys. A match opens
 * an ARouter route carrying the type key, the third segment and the query; no match is logged and
 * the activity finishes. Paths with fewer segments go to Router's resolve, whose callback opens
 * any non-empty URL it returns.
 */
package j.a.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.cache.util.AnalyticsTracker;
import app.context.toast.ScopedContext;
import app.core3.BaseActivity2;
import app.logging2.Logger2;
import app.routing.RouteType;
import app.routing.Router;
import common.store.KeyValueStore;
import app.text.StringDecoder;
import app.text.TextDecoder;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Deep link handler activity.
 *
 * Paths whose second segment is a known route type open through ARouter;
 * any other path is handed to the router, which resolves it to a route.
 */
public final class DeepLinkActivity extends BaseActivity2 {
    public static final Companion Companion = new Companion(null);

    /**
     * Every branch calls finish() except the short-path branch. There the activity stays open
     * until NavigateCallback finishes it, and it does so only for a non-empty URL.
     */
    @Override
    public void onCreateContent() {
        // Extract the URI from the intent
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(new byte[]{}, 208));
        Uri data = intent.getData();
        final String path = data != null ? data.getPath() : null;
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, TextDecoder.decode(new byte[]{}, 14));
        Uri data2 = intent2.getData();
        // Query parameters from the deep link
        final String query = data2 != null ? data2.getQuery() : null;
        // A URI with no data yields a null path here, so both a missing URI and an empty path stop
        // before analytics tracking runs.
        if (path == null || path.length() == 0) {
            Companion.access$createLogger(DeepLinkActivity.Companion).error(TextDecoder.decode(new byte[]{}, 172));
            finish();
            return;
        }

        // Tracking runs only after the path check passes, so rejected intents are never counted.
        AnalyticsTracker.track(TextDecoder.decode(new byte[]{}, 53), MapsKt.mapOf(
            TuplesKt.to(TextDecoder.decode(new byte[]{}, 132), TextDecoder.decode(new byte[]{}, 184))
        ));

        // Split the path into segments.
        final Companion companion = DeepLinkActivity.Companion;
        Companion.access$createLogger(companion).debug(StringDecoder.decode(new byte[]{}, 55) + path);
        List<String> segments = StringsKt.split(path, new String[]{}, false, 0);
        // Segment 1 names the route type, segment 2 the target id.
        if (segments.size() >= 3) {
            // Resolve type
            final String type = segments.get(1);
            Companion.access$createLogger(companion).debug(StringDecoder.decode(new byte[]{}, 102) + type + StringDecoder.decode(new byte[]{}, 239) + segments.get(2));

            // Linear scan over RouteType.values() that stops at the first constant whose key
            // equals the segment. If keys repeat, the earliest declared constant wins, and no
            // match leaves routeType null.
            RouteType routeType = null;
            RouteType[] values = RouteType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                RouteType candidate = values[i];
                if (Intrinsics.areEqual(candidate.getKey(), type)) {
                    routeType = candidate;
                    break;
                }
                i++;
            }
            // Route to the target screen via ARouter.
            // The navigation params map type + id + query to the target screen.
            if (routeType != null) {
                ARouter router = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 12));
                // The third segment is passed exactly as split. The query may be null when the URI
                // has none, and it is still put on the postcard.
                router.build(StringDecoder.decode(new byte[]{}, 139)).withString(StringDecoder.decode(new byte[]{}, 177), routeType.getKey()).withString(StringDecoder.decode(new byte[]{}, 106), segments.get(2)).withString(TextDecoder.decode(new byte[]{}, 63), query).navigation();
                finish();
                return;
            }
            // Enough segments but an unknown type ends here: the path is logged and nothing opens.
            // Router is not consulted in this case.
            Companion.access$createLogger(DeepLinkActivity.Companion).debug(TextDecoder.decode(new byte[]{}, 76) + path);
            finish();
            return;
        }

        // Receives the route resolved by the router and opens it.
        final class NavigateCallback extends Lambda implements Function1 {

            /**
             * An empty URL does nothing, leaving the activity open. Otherwise the flag is stored
             * in KeyValueStore before any navigation happens.
             */
            public final void navigate(String url) {
                Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 242));
                if (url.length() > 0) {
                    KeyValueStore.getInstance().put(StringDecoder.decode(new byte[]{}, 96), Boolean.TRUE);
                    final DeepLinkActivity deepLinkActivity = DeepLinkActivity.this;
                    ScopedContext scopedContext = new ScopedContext(deepLinkActivity);
                    Postcard postcard = ARouter.getInstance().build(url);
                    Intrinsics.checkNotNullExpressionValue(postcard, TextDecoder.decode(new byte[]{}, 67));
                    // finish() is called before navigation. The postcard then navigates with the
                    // base context of a ScopedContext that wraps this activity, not with the
                    // activity itself.
                    DeepLinkActivity.this.finish();
                    postcard.navigation(scopedContext.getBaseContext());
                }
            }

            /**
             * Function1 entry point that Router calls. The argument is cast to String, so anything
             * else passed in throws ClassCastException before navigate runs.
             */
            @Override
            public Object invoke(Object obj) {
                navigate((String) obj);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 matches the single URL argument that invoke receives.
             */
            public NavigateCallback() {
                super(1);
            }
        }
        // Only paths with fewer than three segments reach this call. It passes the full path and
        // the possibly null query.
        Router.holder.getInstance().resolve(path, query, new NavigateCallback());
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Static bridge that lets onCreateContent reach createLogger through the Companion
         * instance.
         */
        public static final Logger2.TaggedLogger access$createLogger(Companion companion) {
            return companion.createLogger();
        }

        /**
         * Keeps no reference to the logger, so each log call in onCreateContent asks Logger2 for
         * it again.
         */
        public final Logger2.TaggedLogger createLogger() {
            Logger2.TaggedLogger log = Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 113));
            Intrinsics.checkNotNullExpressionValue(log, TextDecoder.decode(new byte[]{}, 193));
            return log;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
