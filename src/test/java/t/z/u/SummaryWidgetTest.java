/*
 * Robolectric test of the summary home-screen widget. It caches an EpidemicSummary with a
 * timestamp in PreferenceStore, and finds the provider the manifest declares for the update
 * broadcast. It then creates a widget with that provider's layout through the shadow
 * AppWidgetManager, checks the two counts it shows, and checks that a tap starts LauncherActivity.
 * setUp installs a provider with a real Gson, and tearDown clears it.
 */
package t.z.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import android.yctsanf.tzjctsopt.R;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.cache.store.PreferenceStore;
import app.di.inject.component.module.provider.AppDependencies;
import app.epidemic.model.EpidemicSummary;
import app.launcher.LauncherActivity;
import app.promo.state.TimedPayload;
import app.util.strings.codec.impl.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SummaryWidgetTest {
    @Before
    public void setUp() {
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    // The host finds the provider through the manifest (update broadcast, widget info); its update shows the two cached
    // counts (above 99999 in units of ten thousand); a tap opens the launcher, which stops at its binding (hidden layout tag).
    @Test
    public void updateShowsCachedCountsAndTapOpensLauncher() throws ClassNotFoundException {
        // Both counts are strings under decoded keys inside a country map; turning the map into
        // JSON and back builds the summary as stored JSON would be read.
        Map<String, Object> summary = Map.of("country", Map.of(StringDecoder.decode(new byte[]{}, 112), "123456",
                StringDecoder.decode(new byte[]{}, 121), "42"));
        EpidemicSummary cached = new Gson().fromJson(new Gson().toJson(summary), EpidemicSummary.class);
        // Stored under the key ReminderStore reads (its save writes under another hidden key).
        PreferenceStore.instance.putString(app.security.text.codec.strings.StringDecoder.decode(new byte[]{}, 4),
                new Gson().toJson(new TimedPayload(cached, System.currentTimeMillis())));
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        // Exactly one receiver answers the update broadcast, and its meta-data must name
        // summary_widget_info as the provider info.
        assertEquals(1, receivers.size());
        assertEquals(R.xml.summary_widget_info, receivers.get(0).activityInfo.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The provider class is loaded by the name the manifest gives, so the test is tied to the
        // manifest entry, not to a class it imports.
        int id = shadowOf(manager).createWidget(Class.forName(receivers.get(0).activityInfo.name).asSubclass(android.appwidget.AppWidgetProvider.class), R.layout.c9m);
        View view = shadowOf(manager).getViewFor(id);
        // 123456 is above 99999, so it is shown in units of ten thousand: 12.3456 appears as 12.
        // 42 is at most 99999 and is shown as is.
        assertEquals("12", ((TextView) view.findViewById(R.id.qwm)).getText().toString());
        assertEquals("42", ((TextView) view.findViewById(R.id.z8g)).getText().toString());
        view.findViewById(R.id.t_l).performClick();
        // The tap on t_l is expected to have started exactly this activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), started.getComponent().getClassName());
        // The launcher binds its layout through app.feature.main.databinding.DataBinderMapperImpl, which compares the
        // layout's tag with a hidden string, so it stops there before its routed page.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(LauncherActivity.class, started).setup());
        assertTrue(stop.getMessage().endsWith("layout/yvr_0"));
    }
}
