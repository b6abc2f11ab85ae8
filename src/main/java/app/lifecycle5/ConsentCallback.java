/*
 * One-argument callback that ignores the CacheEntry it receives. It logs its stored consent flag
 * and copies that flag into FlowLauncher's skipChecks.
 */
package app.lifecycle5;

import app.cache.store.CacheEntry;
import app.common.text.codec.strings.StringDecoder2;
import app.launch.flow.FlowLauncher;
import app.logging2.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentCallback extends Lambda implements Function1 {
    public final boolean consent;

    public ConsentCallback(boolean consent) {
        super(1);
        this.consent = consent;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to CacheEntry, so any other type throws a ClassCastException.
        onConsentResult((CacheEntry) o);
        return Unit.INSTANCE;
    }

    public final void onConsentResult(CacheEntry it) {
        Logger2.errorMessage(StringDecoder2.decode(new byte[]{}, 125) + this.consent);
        // LifecycleInitializer.setDebuggable reads skipChecks to decide whether to subscribe its
        // event listener.
        FlowLauncher.INSTANCE.setSkipChecks(this.consent);
    }
}
