/*
 * Robolectric test of the host config that Settings2 builds. setUp installs a provider and
 * attaches a Bundle the test fills as the package's manifest meta-data. The test reads the config
 * as a ReportBuilder from Settings2.Companion.getInstance().getImpl(). tearDown clears
 * MetaDataReader's cache and the provider, so values read in one test do not leak into the next.
 */
package sdk.settings.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;


import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.device.util.MetaDataReader;
import app.di.inject.component.module.provider.AppDependencies;
import app.feature.sdk.report.ReportBuilder;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import sdk.settings.Settings2;

@RunWith(RobolectricTestRunner.class)
public class SettingsImplTest {
    /**
     * Filled by the test only after setUp has attached it to the package info.
     */
    private final Bundle metaData = new Bundle();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return app; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    @After
    public void tearDown() {
        // Without this clear, values cached from this test's meta-data would be served to the next
        // one.
        MetaDataReader.metaDataCache.clear();
        AppContext.provider = null;
    }

    // Job: the SDK's host config comes from the manifest meta-data: the app id under its first key, the token under
    // its second key when the first is absent, and the default region when neither is there.
    @Test
    public void hostConfigComesFromManifestMetaData() {
        metaData.putString(StringDecoder.decode(new byte[] {}, 139), "app-1");
        metaData.putString(StringDecoder2.decode(new byte[] {}, 248), "token-2");
        // Both values are put before getImpl, which is what builds the config that is read here.
        ReportBuilder config = Settings2.Companion.getInstance().getImpl();
        assertEquals("app-1", config.getAppId());
        assertEquals("token-2", config.getSessionToken());
        // No region key is put, so the region must equal the decoded default.
        assertEquals(StringDecoder.decode(new byte[] {}, 35), config.getRegion());
        // The package name is expected to be the application's own.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), config.getPackageName());
    }
}
