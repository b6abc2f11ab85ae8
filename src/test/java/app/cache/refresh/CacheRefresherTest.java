package app.cache.refresh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AppContext;

@RunWith(RobolectricTestRunner.class)
public class CacheRefresherTest {
    @Test
    public void restrictedModeHoldsUntilTheConfigTimeHasPassed() {
        AppContext.INSTANCE.init(RuntimeEnvironment.getApplication());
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
