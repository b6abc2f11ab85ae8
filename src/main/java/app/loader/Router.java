/*
 * Router is a Loader that forwards reset, close, tryLoad, countPages and load to a delegate Loader
 * reached through getValue2, which this class supplies as a DefaultLoader from createValue. One
 * shared Router is built on first use of Companion.getInstance. The convenience openers build a
 * Connection from their arguments and all end in load. load wraps the caller's callback so each
 * result goes through dispatch, which calls that callback first and then every callback subscribed
 * on the shared Router. tryLoad and openIfPresent pass their callback straight to the delegate, so
 * subscribers do not see those results.
 */
package app.loader;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.base.Tagged;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Filter;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Item;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.holder.ItemHolder;
import app.loader.model.KeyedValue;
import app.state.model.Connection;
import app.loader.provider.DefaultProvider;
import app.cache.key.LogWriter;
import app.media.model2.Callback;
import app.media.model2.Transformer;
import app.state.model.Triplet;
import app.db.lazy.LazyValue;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOOO0OO0.oo000O0o.o000OOo;

public final class Router extends LazyValue<Loader> implements Loader {
    /**
     * Built with InstanceInitializer, so the first read creates a Router through the marker
     * constructor, and later reads return that same object.
     */
    public static final Lazy<Router> instanceLazy = LazyKt.lazy(InstanceInitializer.INSTANCE);
    public static final Companion Companion = new Companion(null);
    /**
     * Copy-on-write lets subscribe run while dispatch iterates: the loop walks a snapshot, so a
     * callback added mid-dispatch is only called from the next result on. Adding the same callback
     * twice makes it fire twice.
     */
    public final List<Callback<KeyedValue<Connection>>> callbacks = new CopyOnWriteArrayList<>();
    public Transformer<Triplet, Boolean> filter;

    /**
     * Kotlin-style marker constructor; the marker is ignored and construction is the same as the
     * no-argument one.
     */
    public Router(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public Loader createValue() {
        return new DefaultLoader();
    }

    @Override
    public void reset() {
        getValue2().reset();
    }

    @Override
    public boolean tryLoad(String key, Callback<KeyedValue<Connection>> callback) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 34));
        LogWriter.info$default(DefaultProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 247), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 22), key), null, 4, null);
        return getValue2().tryLoad(key, callback);
    }

    @Override
    public int countPages(String key) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 47));
        LogWriter.info$default(DefaultProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 48), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 118), key), null, 4, null);
        return getValue2().countPages(key);
    }

    public final List<Callback<KeyedValue<Connection>>> getCallbacks() {
        return callbacks;
    }

    public final void subscribe(Callback<KeyedValue<Connection>> callback) {
        callbacks.add(callback);
    }

    public final void setFilter(Transformer<Triplet, Boolean> filter) {
        this.filter = filter;
    }

    /**
     * A count of zero or below gives false; only a positive page count from the delegate counts as
     * present.
     */
    public final boolean hasAny(String key) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 249));
        return countPages(key) > 0;
    }

    @Override
    public Filter load(Connection config, Item holder, Callback<KeyedValue<Connection>> callback) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 86));
        LogWriter.info$default(DefaultProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 188), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 137), config), null, 4, null);
        // The lambda sends each delegate result through dispatch instead of straight to the
        // caller.
        return getValue2().load(config, holder, value -> dispatch(callback, value));
    }

    @Override
    public void close() {
        getValue2().close();
    }

    public final Filter attachTo(String key, ViewGroup view, o000OOo host, Callback<KeyedValue<Connection>> callback) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 39));
        // In the default-mask convention, 28 sets bits 4, 8 and 16, so the Connection constructor
        // takes its own defaults for the delegate and the two numeric arguments instead of the
        // null, 0L and 0 passed here.
        return load(new Connection(key, host, null, 0L, 0, 28, null), new ItemHolder(view), callback);
    }

    public final Filter openInternal(String key, Item holder, o000OOo host, Tagged delegate, int priority, int count, Callback<KeyedValue<Connection>> callback) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 50));
        // Mask 24, unlike 28 elsewhere, leaves bit 4 clear so the given delegate is kept; the
        // numeric fields are then set explicitly below.
        Connection connection = new Connection(key, host, delegate, 0L, 0, 24, null);
        connection.setPriority(priority);
        connection.setCount(count);
        return load(connection, holder, callback);
    }

    // Fills in the default arguments whose bits are set in the mask.
    public static Filter openInternal$default(Router router, String str, Item item, o000OOo componentHost, Tagged tagged, int i, int i2, Callback callback, int i3, Object obj) {
        // Example: with mask 48 (bits 16 and 32), priority becomes 320 and count 0, while host and
        // delegate are kept as passed.
        return router.openInternal(str, item, (i3 & 4) != 0 ? null : componentHost, (i3 & 8) != 0 ? null : tagged, (i3 & 16) != 0 ? 320 : i, (i3 & 32) != 0 ? 0 : i2, callback);
    }

    /**
     * Unlike openInternal, host must be non-null here, and the caller shapes the Connection
     * through the config callback.
     */
    public final Filter openWithConfig(String key, Item holder, o000OOo host, Callback<Connection> config, Callback<KeyedValue<Connection>> callback) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 113));
        Connection connection = new Connection(key, host, null, 0L, 0, 28, null);
        // config must run before load so that the delegate sees its changes to the Connection.
        config.accept(connection);
        return load(connection, holder, callback);
    }

    public final boolean openIfPresent(String key) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 63));
        // Results only reach launchWith, which logs them; the return value is whatever the
        // delegate's tryLoad reports.
        return tryLoad(key, value -> launchWith(value));
    }

    static {
        StringDecoder.decode(new byte[]{}, 166);
    }

    public Router() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Router getInstance() {
            // The cast is needed because the Lazy accessor returns a raw type; the first call
            // builds the shared Router.
            return (Router) Router.getInstanceLazy().getValue();
        }

        public final Router getRouter() {
            return getInstance();
        }
    }

    /**
     * Only writes the received value to the log.
     */
    public static final void launchWith(KeyedValue<Connection> value) {
        LogWriter.info$default(DefaultProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 129), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 40), value), null, 4, null);
    }

    /**
     * The caller's callback runs first; if it throws, no subscriber is called for that value.
     */
    public static final void dispatch(Callback<KeyedValue<Connection>> callback, KeyedValue<Connection> value) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 165));
        callback.accept(value);
        // The subscribers come from the shared Router, not from the Router whose load produced the
        // value, so a separately built Router still notifies the shared list.
        Iterator<Callback<KeyedValue<Connection>>> it = Router.Companion.getRouter().getCallbacks().iterator();
        while (it.hasNext()) {
            it.next().accept(value);
        }
    }
}
