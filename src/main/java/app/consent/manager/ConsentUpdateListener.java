/*
 * Receives consent decisions from the consent SDK, which gets this listener through
 * ConsentManager.setupSdk. Each callback logs the decision, persists it in PreferenceStore, pushes
 * it into ConsentManager's state holder and stores the options.
 */
package app.consent.manager;

import app.session.StateListener;
import app.session.state.DisplayOptions;
import app.cache.store.PreferenceStore;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateListener implements StateListener {
    @Override
    public void onStateChanged(boolean z, DisplayOptions options) {
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 58));
        ConsentManager consentManager = ConsentManager.instance;
        ConsentManager.log(consentManager, StringDecoder.decode(new byte[]{}, 182) + z + StringDecryptor.decode(new byte[]{}, 153) + options);
        PreferenceStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 44), z);
        ConsentManager.getConsentState(consentManager).ooOO0o0(java.lang.Boolean.valueOf(z));
        consentManager.setConfig(options);
        // Observers run last, so a call to isConsentGranted made from inside onConsentChanged
        // already sees the new state and options.
        for (ConsentObserver observer : ConsentManager.observers) {
            observer.onConsentChanged(z);
        }
    }
}
