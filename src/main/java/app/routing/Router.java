/*
 * Keeps a single, lazily created Router that maps url fragments to target strings and resolves a
 * request url by substring match. addRoute and resolve both lock the instance, so a route update
 * cannot interleave with a lookup's iteration. A successful resolve first parses a second string
 * of key and value pairs into KeyValueStore, then passes the target to the callback. A miss passes
 * an empty string and stores nothing; RouterHolder supplies the shared instance and a tagged
 * logger.
 */
package app.routing;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.logging2.Logger2;
import common.store.KeyValueStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.text.StringDecoder;
import util.text.TextDecoder;

public final class Router {
    public static final Lazy<Router> routerLazy;
    /**
     * Keys are fragments searched for inside request urls and values are targets; HashMap fixes no
     * iteration order, so when several keys match, which one wins is not fixed.
     */
    public final HashMap<String, String> routes = new HashMap();
    public static final RouterHolder holder = new RouterHolder(null);

    public static final class RouterHolder {
        public RouterHolder() {
        }

        public RouterHolder(DefaultConstructorMarker marker) {
            this();
        }

        public static final Logger2.TaggedLogger loggerOf(RouterHolder routerHolder) {
            return routerHolder.getLogger();
        }

        public final Router getInstance() {
            Lazy<Router> lazy = Router.getRouterLazy();
            RouterHolder companion = Router.holder;
            return lazy.getValue();
        }

        public final Logger2.TaggedLogger getLogger() {
            // The logger is looked up again on every call rather than kept.
            Logger2.TaggedLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 159));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 190));
            return logger;
        }
    }

    static {
        Lazy<Router> lazy;
        // SYNCHRONIZED mode makes concurrent first calls build only one Router through
        // RouterFactory.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RouterFactory.INSTANCE);
        routerLazy = lazy;
    }

    public static final Lazy<Router> getRouterLazy() {
        return routerLazy;
    }

    public final void registerRoutes(String str) {
        // Null or empty input does nothing.
        if (str == null || str.length() == 0) {
            return;
        }
        Iterator<String> it = StringsKt.split(str, new String[]{StringDecoder.decode(new byte[]{}, 121)}, false, 0).iterator();
        while (it.hasNext()) {
            // Kotlin's split keeps empty pieces, so an empty entry, such as one after a trailing
            // separator, yields one part and is only logged.
            List parts = StringsKt.split(it.next(), new String[]{StringDecoder.decode(new byte[]{}, 46)}, false, 0);
            // Only entries of exactly two parts are stored, the first as key and the second as
            // value; an entry of three parts is logged and skipped.
            if (parts.size() != 2) {
                RouterHolder.loggerOf(holder).info(TextDecoder.decode(new byte[]{}, 151) + parts + ']');
            } else {
                KeyValueStore.getInstance().put(parts.get(0), parts.get(1));
                RouterHolder.loggerOf(holder).info(StringDecoder.decode(new byte[]{}, 196) + parts);
            }
        }
    }

    public final synchronized Router addRoute(String str, String to) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(to, TextDecoder.decode(new byte[]{}, 251));
        this.routes.put(str, to);
        RouterHolder.loggerOf(holder).info(TextDecoder.decode(new byte[]{}, 146) + this.routes);
        // Returns the shared instance rather than this, so chained calls always reach the
        // singleton.
        return holder.getInstance();
    }

    public final synchronized void resolve(String requestUrl, String str, Function1<? super String, Unit> callback) {
        boolean matches;
        Intrinsics.checkNotNullParameter(requestUrl, StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 66));
        String str2 = "";
        // The first key that matches the request decides the result.
        for (String key : this.routes.keySet()) {
            Intrinsics.checkNotNullExpressionValue(key, TextDecoder.decode(new byte[]{}, 5));
            matches = StringsKt.contains(requestUrl, key, false);
            if (matches) {
                String str3 = this.routes.get(key);
                // A key mapped to null gives an empty target, so the search stops here and the
                // request is still reported as a miss.
                if (str3 == null) {
                    str3 = "";
                }
                str2 = str3;
                Intrinsics.checkNotNullExpressionValue(str2, TextDecoder.decode(new byte[]{}, 131));
                break;
            }
        }
        // Returning before registerRoutes means the pairs string is applied only when a target is
        // found.
        if (str2.length() == 0) {
            RouterHolder.loggerOf(holder).warnMessageTagged(requestUrl + StringDecoder.decode(new byte[]{}, 52));
            callback.invoke("");
            return;
        }
        registerRoutes(str);
        RouterHolder.loggerOf(holder).info(requestUrl + TextDecoder.decode(new byte[]{}, 9) + str2);
        callback.invoke(str2);
    }
}
