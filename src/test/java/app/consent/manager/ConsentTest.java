/*
 * Tests ConsentManager.initialize. Before each test, a provider returning the Robolectric
 * application is installed and the preference store is cleared. A test stores the ads-consent
 * flag, initializes, and idles the main looper. It then checks the granted state, the value of the
 * state flow, a second stored preference and the observer calls. Observers live in a static list,
 * so a test that adds one removes it in finally.
 */
package app.consent.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.store.PreferenceStore;
import app.core3.AppContext;
import app.di.inject.component.module.provider.AppDependencies;
import app.core3.AppLauncher;
import app.security.text.codec.impl.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Before
    public void provideApplication() {
        // The static provider is cleared first, so setProvider starts from no provider even if an
        // earlier test left one.
        app.core3.AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // commit() writes synchronously, so the store is empty before the test stores its flag.
        app.cache.store.PreferenceStore.instance.getPreferences().edit().clear().commit();
    }

    @After
    public void resetProvider() {
        AppContext.provider = null;
    }

    private static void storeAdsConsent(boolean allowed) {
        // The key ConsentPrefs.isAdsAllowed reads.
        PreferenceStore.instance.putBoolean(StringDecoder.decode(new byte[]{}, 138), allowed);
    }

    // Job: the start initializes consent; the SDK stand-in reports the consent the app stored, which is kept and published.
    @Test
    public void initializePublishesTheStoredConsent() {
        storeAdsConsent(true);
        // A CopyOnWriteArrayList accepts adds safely even if the observer is called off the test
        // thread.
        List<Boolean> told = new CopyOnWriteArrayList<>();
        ConsentObserver observer = new ConsentObserver() {
            @Override
            public void onConsentChanged(boolean granted) {
                told.add(granted);
            }
        };
        ConsentManager.addObserver(observer);
        try {
            ConsentManager.instance.initialize(RuntimeEnvironment.getApplication());
            // Idling runs any work initialize posted to the main looper before the state is read.
            ShadowLooper.idleMainLooper();
            assertTrue(ConsentManager.instance.isConsentGranted());
            assertEquals(Boolean.TRUE, ConsentManager.instance.consentStateFlow().getValue());
            // initialize also stores a second boolean under another key as true.
            assertTrue(PreferenceStore.instance.getBoolean(StringDecoder.decode(new byte[]{}, 44), false));
            // The observer must be told exactly once, with true.
            assertEquals(List.of(true), told);
        } finally {
            ConsentManager.observers.remove(observer);
        }
    }

    // Without a stored consent the state is published as not granted.
    @Test
    public void withoutStoredConsentItIsNotGranted() {
        storeAdsConsent(false);
        ConsentManager.instance.initialize(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        assertFalse(ConsentManager.instance.isConsentGranted());
        // With false stored, the flow holds FALSE rather than staying null.
        assertEquals(Boolean.FALSE, ConsentManager.instance.consentStateFlow().getValue());
    }
}
