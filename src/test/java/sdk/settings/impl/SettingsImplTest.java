package sdk.settings.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.autosize.init.ScreenController;
import app.cache.key.LogManager;
import app.cache.util.CacheFlagStore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.device.util.MetaDataReader;
import app.di.inject.component.module.provider.AppDependencies;
import app.feature.sdk.report.ReportBuilder;
import app.main.data.ads.manager.FragmentRouter;
import app.media.model2.Resource;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;
import sdk.settings.Settings2;

@RunWith(RobolectricTestRunner.class)
public class SettingsImplTest {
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
        MetaDataReader.metaDataCache.clear();
        AppContext.provider = null;
    }

    // Job: the SDK's host config comes from the manifest meta-data: the app id under its first key, the token under
    // its second key when the first is absent, and the default region when neither is there.
    @Test
    public void hostConfigComesFromManifestMetaData() {
        metaData.putString(StringDecoder.decode(new byte[] {}, 139), "app-1");
        metaData.putString(StringDecoder2.decode(new byte[] {}, 248), "token-2");
        ReportBuilder config = Settings2.Companion.getInstance().getImpl();
        assertEquals("app-1", config.getAppId());
        assertEquals("token-2", config.getSessionToken());
        assertEquals(StringDecoder.decode(new byte[] {}, 35), config.getRegion());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), config.getPackageName());
    }

    // init reports the host's config result to the splash and turns on the ScreenController with the debug flag.
    @Test
    public void initTurnsOnTheScreenController() {
        app.common.utils.AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        try {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException initializedByAnEarlierTest) {
        }
        ScreenController controller = ScreenController.HOLDER.getInstance();
        try {
            new SettingsImpl().init(RuntimeEnvironment.getApplication());
            ShadowLooper.idleMainLooper();
            Resource<?> result = FragmentRouter.Companion.getInstance().getConfigResult().getValue();
            assertEquals(Resource.companion.getStatusError(), result.getStatus());
            assertEquals(StringDecoder2.decode(new byte[] {}, 163), result.getMessage());
            assertTrue(controller.isBusy());
            assertEquals(CacheFlagStore.INSTANCE.checkFlag(), controller.isEnabled());
        } finally {
            controller.busy.OO0O00(Boolean.FALSE);
            controller.setEnabled(true);
            LogManager.companion.getInstance().setEnabled(true);
            FragmentRouter.Companion.getInstance().getConfigResult().setValue(null);
            app.common.utils.AppContext.application = null;
        }
    }
}
