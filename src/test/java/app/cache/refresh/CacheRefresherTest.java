package app.cache.refresh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class CacheRefresherTest {
    @Test
    public void restrictedModeHoldsUntilTheConfigTimeHasPassed() {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setExecutor(Runnable::run).build());
        CacheRefresher refresher = CacheRefresher.instance;

        CacheRefresher.setSyncTime(refresher, 86_400_000L);
        refresher.refresh();
        assertTrue(refresher.isEnabled());
        assertTrue(refresher.getEnabledLiveData().getValue());

        CacheRefresher.setSyncTime(refresher, 0L);
        refresher.refresh();
        assertFalse(refresher.isEnabled());
        assertFalse(refresher.getEnabledLiveData().getValue());
    }
}
