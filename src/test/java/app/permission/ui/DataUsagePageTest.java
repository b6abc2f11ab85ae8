package app.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadow.api.Shadow;

import app.core3.AppContext;
import app.mmkv.picker.TrafficMonitor;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.strings.TextDecoder;
import app.support.text.codec.strings.ByteStringDecoder;
import app.support.text.codec.strings.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class DataUsagePageTest {
    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    // Without Usage Access the page asks for it in the system settings; coming back without it, it says so.
    @Test
    public void withoutUsageAccessThePageAsksForItAndCommentsAReturnWithout() {
        Application app = RuntimeEnvironment.getApplication();
        // TrafficMonitor asks for the traffic services under their hidden names.
        NetworkStatsManager stats = Shadow.newInstanceOf(NetworkStatsManager.class);
        String statsName = StringDecoder2.decode(new byte[]{}, 3);
        String connectivityName = StringDecoder2.decode(new byte[]{}, 47);
        Application host = new Application() {
            { attachBaseContext(app); }

            @Override
            public Object getSystemService(String name) {
                if (statsName.equals(name)) return stats;
                if (connectivityName.equals(name)) return app.getSystemService(android.net.ConnectivityManager.class);
                return app.getSystemService(name);
            }
        };
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return host; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionFragment page = new PermissionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult asked = shadowOf((Activity) activity).getNextStartedActivityForResult();
        assertEquals(ByteStringDecoder.decode(new byte[]{}, 224), asked.intent.getAction());

        shadowOf((Activity) activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, new Intent());
        ShadowLooper.idleMainLooper();
        assertEquals(TextDecoder.decode(new byte[]{}, 189), ShadowToast.getTextOfLatestToast());

        // With access (TrafficMonitor asks AppOps under a hidden service name and a hidden op name, so it never has it)
        // the page refreshes its view model; the totals are shown in the largest fitting unit. No network is active
        // (Robolectric has no NetworkStatsManager to ask for per-app traffic), so the per-app list stays empty.
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        ShadowTrafficStats.setTotalRxBytes(3 * 1048576);
        ShadowTrafficStats.setTotalTxBytes(2048);
        PermissionFragment.viewModelOf(page).refreshStats();
        ShadowLooper.idleMainLooper();
        TrafficMonitor monitor = TrafficMonitor.INSTANCE;
        assertEquals(monitor.formatBytes(3L * 1048576), page.getBinding().rxText.getText().toString());
        assertEquals(monitor.formatBytes(2048), page.getBinding().txText.getText().toString());
        assertEquals(ByteStringDecoder.decode(new byte[]{}, 59), page.getBinding().titleText.getText().toString());
        assertEquals(0, PermissionFragment.viewModelOf(page).getItems().getValue().size());
    }
}
