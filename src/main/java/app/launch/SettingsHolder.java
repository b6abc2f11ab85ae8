/*
 * Holds one lazily built SettingsHolder reached through the Companion, and lets callers attach a
 * MenuItem or run a router's callable. The static initializer hands SettingsFactory.INSTANCE to
 * the lazy value, so the first getInstance or fetchInstance call constructs the holder and later
 * calls return that same object. load null-checks the router, invokes its callable, requires a
 * non-null result and returns this so calls can chain.
 */
package app.launch;

import app.settings.api.MenuItem;
import app.strings.StringDecoder2;
import app.strings.StringDecryptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public static final Companion companion = new Companion(null);
    public static final Lazy<SettingsHolder> instanceLazy;
    public MenuItem settings;

    static {
        instanceLazy = LazyKt.lazy(SettingsFactory.INSTANCE);
        StringDecoder2.decode(new byte[]{}, 190);
    }

    public static final Lazy<SettingsHolder> getInstanceLazy() {
        return instanceLazy;
    }

    public final SettingsHolder load(FragmentRouter router) {
        try {
            Intrinsics.checkNotNullParameter(router, StringDecoder2.decode(new byte[]{}, 122));
            Object call = router.getCallable().call();
            Intrinsics.checkNotNullExpressionValue(call, StringDecryptor.decode(new byte[]{}, 64));
            // A non-String result fails this cast with ClassCastException.
            String value = (String) call;
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the callable's exception, checked or not, propagates
            // unchanged; the throw only ends the statement for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final void setSettings(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, StringDecryptor.decode(new byte[]{}, 231));
        settings = menuItem;
    }

    // Rethrows checked exceptions from call() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsHolder getInstance() {
            return fetchInstance();
        }

        public final SettingsHolder fetchInstance() {
            return (SettingsHolder) getInstanceLazy().getValue();
        }
    }

    public SettingsHolder() {
        StringDecryptor.decode(new byte[]{}, 250);
    }
}
