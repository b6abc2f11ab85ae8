/*
 * Implements WifiDataSource by logging each request and then running the Wi-Fi lookup on
 * Dispatchers.IO through withContext, so callers suspend while the reads happen off their own
 * thread. One shared instance is built lazily by WifiRepositoryFactory on first access through
 * Companion.get or getInstance.
 */
package app.wifi.scan;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.profile.settings.ConnectionInfo;
import app.core.data.repository.wifi.WifiDataSource;
import app.sysinfo.TagLogger;
import app.lib.text.codec.decode.StringDecoder;
import app.lib.text.codec.decode.StringDecoder2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WifiRepository implements WifiDataSource {
    public static final Companion Companion = new Companion(null);
    public static final Lazy lazyInstance$delegate;

    @Override // app.core.data.repository.wifi.WifiDataSource
    @SuppressLint("HardwareIds")
    public Object fetchConnectionInfo(Continuation<? super ConnectionInfo> continuation) {
        TagLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 166));
        // Every holder starts as an empty string or zero; these become the result fields whenever
        // the collector's chosen branch leaves them untouched.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = "";
        IntRef intRef = new IntRef();
        intRef.element = 0;
        ObjectRef objectRef2 = new ObjectRef();
        objectRef2.element = "";
        ObjectRef objectRef3 = new ObjectRef();
        objectRef3.element = "";
        ObjectRef objectRef4 = new ObjectRef();
        objectRef4.element = "";
        // Returns the ConnectionInfo, or the suspension marker if withContext has to wait for the
        // dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new ConnectionInfoCollector(objectRef, intRef, objectRef2, objectRef3, objectRef4, null), continuation);
    }

    static {
        Lazy lazy;
        // The default lazy mode is synchronized, so concurrent first accesses still create only
        // one instance.
        lazy = LazyKt.lazy(WifiRepositoryFactory.INSTANCE);
        lazyInstance$delegate = lazy;
        StringDecoder2.decode(new byte[]{}, 226);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }

    @Override // app.core.data.repository.wifi.WifiDataSource
    public Object fetchScanResults(Continuation<? super List<ScanResult>> continuation) {
        TagLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 107));
        // Each call builds a new collector, so calls don't share state.
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanResultsCollector(null), continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public final WifiRepository get() {
            return getInstance();
        }

        public final WifiRepository getInstance() {
            // The first call runs WifiRepositoryFactory, and later calls return that same
            // instance.
            return (WifiRepository) getLazyInstance().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
