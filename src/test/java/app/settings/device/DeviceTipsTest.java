/*
 * Exercises the device tips page and the helpers behind its tiles under Robolectric.
 * answerCameraService registers two flash-capable cameras on the shadowed CameraManager. It then
 * installs an AppContext.application whose context returns that manager for one service name, so
 * FlashlightController finds it. The page test counts the tips and checks that laying out the grid
 * throws. The torch test toggles the flashlight through DeviceSettingsHelper. The state test flips
 * shadowed system settings and reads them back through SettingsHolder's checks.
 */
package app.settings.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSettings;

import app.context.AppContext;
import app.flashlight.FlashlightController;
import app.menu.resource.MenuItemSource;
import app.model.item.Tip;
import app.settings.permission.SettingsHolder;
import app.support.text.codec.impl.StringDecoder;
import app.support.text.codec.impl.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceTipsTest {
    /**
     * The Robolectric application; both the shadowed system services and the wrapped context come
     * from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // AppContext.application and the flashlight's enabled flag are static, so both are reset
        // to keep a torch state or wrapped context from reaching the next test.
        AppContext.application = null;
        FlashlightController.INSTANCE.setEnabled(false);
    }

    // The camera service is asked for under its hidden name (FlashlightController.initCameraManager); this context
    // answers it with the device's CameraManager, whose two torch ids are the hidden ids the controller uses.
    private CameraManager answerCameraService() {
        CameraManager manager = app.getSystemService(CameraManager.class);
        // Each id is added as a camera reporting FLASH_INFO_AVAILABLE, so torch mode can be set on
        // it.
        for (String id : new String[]{StringDecryptor.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 106)}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
            shadowOf(manager).addCamera(id, characteristics);
        }
        String serviceName = StringDecoder.decode(new byte[]{}, 146);
        // Returns the manager only when the requested name matches; every other service name goes
        // to the real application.
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return serviceName.equals(name) ? manager : super.getSystemService(name);
            }
        };
        // Only getApplicationContext is overridden, so code that reads AppContext.application and
        // asks for its context gets the wrapper.
        AppContext.application = new Application() {
            @Override
            public Context getApplicationContext() {
                return context;
            }
        };
        // Returned so a test can read the torch mode the shadow recorded.
        return manager;
    }

    // The tips page, resumed but not laid out: it lists the fifteen tools with their icons; drawing a tile parses its
    // hidden colour-bar string (MenuItemFactory.java:88 for the first tile, 111), so no tile can be drawn or tapped.
    @Test
    public void tipsPageListsTheFifteenToolsThenStopsAtTheTileColour() {
        answerCameraService();
        // The lifecycle is driven only to resumed and no measure or layout is run, so the
        // assertions before the grid layout never bind a tile.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        PageListFragment2 page = new PageListFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Runs work posted to the main looper, such as filling the adapter, before the items are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = page.getBinding().recyclerView;
        assertSame(page.getAdapter(), grid.getAdapter());
        // One item per tool: fifteen in all.
        assertEquals(15, page.getAdapter().getItems().size());
        MenuItemSource source = new MenuItemSource();
        for (Object item : page.getAdapter().getItems()) {
            Tip tip = (Tip) item;
            // Each tip's retry count equals the number MenuItemSource gives for its type, checked
            // against a fresh source.
            assertEquals(source.countByType(tip.getType()), tip.getRetryCount());
        }
        // The first tip is type 111, the tile the colour parse stops at.
        assertEquals(111, ((Tip) page.getAdapter().getItems().get(0)).getType());
        // Measuring and laying out the grid binds tiles, and binding throws
        // IllegalArgumentException, so the whole layout pass is expected to fail.
        assertThrows(IllegalArgumentException.class, () -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
        });
    }

    // Tile 511 would call handleItemAction (PageListFragment2's tile listener); the tile stops at its colour above,
    // so the torch runs from that call.
    @Test
    public void torchTipTurnsTheFlashlightOnThenOff() {
        CameraManager manager = answerCameraService();
        String onId = StringDecryptor.decode(new byte[]{}, 150);
        DeviceSettingsHelper helper = new DeviceSettingsHelper(new MenuItemSource());
        // Type 511 selects the torch action; the other constructor arguments do not change which
        // action runs.
        Tip torch = new Tip(511, 0L, false, false, 0, 30, null);
        // Each call to handleItemAction flips the flashlight: the first call turns it on, the
        // second call turns it off.
        helper.handleItemAction(app, torch);
        assertTrue(FlashlightController.INSTANCE.isEnabled());
        // The shadow records torch mode per camera id; the first id is the one switched on.
        assertTrue(shadowOf(manager).getTorchMode(onId));
        helper.handleItemAction(app, torch);
        assertFalse(FlashlightController.INSTANCE.isEnabled());
    }

    @Test
    public void stateChecksFollowTheDeviceSettings() {
        // One checks object serves both halves, so it reads the current settings on each call
        // rather than caching them.
        SettingsHolder.PermissionChecks checks = SettingsHolder.getInstance().createIntents();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        PowerManager power = app.getSystemService(PowerManager.class);
        ActivityManager activities = app.getSystemService(ActivityManager.class);

        // Every source is set to its refusing value: no overlay permission, notifications off,
        // battery optimisation applied, background restricted.
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(notifications).setNotificationsEnabled(false);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        shadowOf(activities).setBackgroundRestricted(true);
        assertFalse(checks.hasFloatWindowPermission(app));
        assertFalse(checks.isNotificationAllowed(app));
        assertFalse(checks.isBatteryOptimizationIgnored(app));
        assertFalse(checks.isBackgroundRunAllowed(app));

        // Each source is flipped, and every check must follow without creating a new checks
        // object.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(notifications).setNotificationsEnabled(true);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(activities).setBackgroundRestricted(false);
        assertTrue(checks.hasFloatWindowPermission(app));
        assertTrue(checks.isNotificationAllowed(app));
        assertTrue(checks.isBatteryOptimizationIgnored(app));
        assertTrue(checks.isBackgroundRunAllowed(app));
    }
}
