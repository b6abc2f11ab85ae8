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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSettings;

import app.context.AppContext;
import app.flashlight.FlashlightController;
import app.menu.resource.MenuItemSource;
import app.model.item.ItemList;
import app.model.item.Tip;
import app.settings.permission.SettingsHolder;
import app.support.text.codec.impl.StringDecoder;
import app.support.text.codec.impl.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class DeviceTipsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppContext.application = null;
        FlashlightController.INSTANCE.setEnabled(false);
    }

    @Test
    public void tipsPageListsTheFifteenToolsWithTheirIcons() {
        DeviceSettingsHelper helper = new ViewModelFactory().create(DeviceSettingsHelper.class);
        shadowOf(Looper.getMainLooper()).idle();
        ItemList list = helper.getState().getValue();
        assertEquals(15, list.getItems().size());
        MenuItemSource source = new MenuItemSource();
        for (Tip tip : list.getItems()) {
            assertEquals(source.countByType(tip.getType()), tip.getRetryCount());
        }
    }

    @Test
    public void torchTipTurnsTheFlashlightOnThenOff() {
        CameraManager manager = app.getSystemService(CameraManager.class);
        String onId = StringDecryptor.decode(new byte[]{}, 150);
        for (String id : new String[]{onId, StringDecoder.decode(new byte[]{}, 106)}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
            shadowOf(manager).addCamera(id, characteristics);
        }
        String serviceName = StringDecoder.decode(new byte[]{}, 146);
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return serviceName.equals(name) ? manager : super.getSystemService(name);
            }
        };
        AppContext.application = new Application() {
            @Override
            public Context getApplicationContext() {
                return context;
            }
        };
        DeviceSettingsHelper helper = new DeviceSettingsHelper(new MenuItemSource());
        Tip torch = new Tip(511, 0L, false, false, 0, 30, null);
        helper.handleItemAction(app, torch);
        assertTrue(FlashlightController.INSTANCE.isEnabled());
        assertTrue(shadowOf(manager).getTorchMode(onId));
        helper.handleItemAction(app, torch);
        assertFalse(FlashlightController.INSTANCE.isEnabled());
    }

    @Test
    public void stateChecksFollowTheDeviceSettings() {
        SettingsHolder.PermissionChecks checks = SettingsHolder.getInstance().createIntents();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        PowerManager power = app.getSystemService(PowerManager.class);
        ActivityManager activities = app.getSystemService(ActivityManager.class);

        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(notifications).setNotificationsEnabled(false);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        shadowOf(activities).setBackgroundRestricted(true);
        assertFalse(checks.hasFloatWindowPermission(app));
        assertFalse(checks.isNotificationAllowed(app));
        assertFalse(checks.isBatteryOptimizationIgnored(app));
        assertFalse(checks.isBackgroundRunAllowed(app));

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
