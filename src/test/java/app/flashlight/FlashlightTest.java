/*
 * Tests FlashlightController, a shared singleton, against Robolectric's shadow CameraManager.
 * setUp registers two flash-capable cameras and installs an AppContext.application whose
 * application context returns that manager for the service name the controller asks for. setUp and
 * tearDown both reset the enabled flag, because the singleton's state would otherwise carry from
 * one test into the next.
 */
package app.flashlight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.context.AppContext;
import app.support.text.codec.impl.StringDecoder;
import app.support.text.codec.impl.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    private CameraManager manager;
    private final String onId = StringDecryptor.decode(new byte[]{}, 150);
    private final String offId = StringDecoder.decode(new byte[]{}, 106);

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        manager = app.getSystemService(CameraManager.class);
        // Each id gets its own characteristics, both reporting a flash unit, so either camera can
        // be used for the torch.
        for (String id : new String[]{onId, offId}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
            shadowOf(manager).addCamera(id, characteristics);
        }
        // The camera service is asked for under its hidden name; this context answers it with the device's CameraManager.
        String serviceName = StringDecoder.decode(new byte[]{}, 146);
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return serviceName.equals(name) ? manager : super.getSystemService(name);
            }
        };
        // The replacement application overrides only getApplicationContext, which hands out the
        // wrapper above.
        AppContext.application = new Application() {
            @Override
            public Context getApplicationContext() {
                return context;
            }
        };
        FlashlightController.INSTANCE.setEnabled(false);
    }

    @After
    public void tearDown() {
        AppContext.application = null;
        FlashlightController.INSTANCE.setEnabled(false);
    }

    @Test
    public void turningOffWhenOffLeavesTheTorchAlone() throws Exception {
        // The torch is lit directly while the controller counts itself disabled. turnOff must
        // leave it alone, so the shadow still reports it on afterwards.
        manager.setTorchMode(offId, true);
        FlashlightController.INSTANCE.turnOff();
        assertTrue(shadowOf(manager).getTorchMode(offId));
        assertFalse(FlashlightController.INSTANCE.isEnabled());
    }

    @Test
    public void withoutTheCameraServiceTurningOnFailsAndStaysOff() {
        // With the plain Robolectric application no manager is returned under that name, so turnOn
        // throws NullPointerException with a fixed message and the enabled flag stays false.
        AppContext.application = RuntimeEnvironment.getApplication();
        try {
            FlashlightController.INSTANCE.turnOn();
            fail();
        } catch (NullPointerException expected) {
            assertEquals(StringDecryptor.decode(new byte[]{}, 169), expected.getMessage());
        }
        assertFalse(FlashlightController.INSTANCE.isEnabled());
    }
}
