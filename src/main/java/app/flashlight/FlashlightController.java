/*
 * Switches the device flash on and off through static fields shared by every instance, including
 * INSTANCE. enabled records the last state set, and either camera or cameraManager holds the
 * handle that drives the light. turnOn first calls initCameraManager. Below API 23 it opens the
 * legacy Camera and starts a preview with a new flash mode; from API 23 it asks CameraManager for
 * torch mode. turnOff takes the branch for the same API level, so it undoes whichever path turnOn
 * used.
 */
package app.flashlight;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import app.context.AppContext;
import app.support.text.codec.impl.StringDecoder;
import app.support.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class FlashlightController {
    /**
     * turnOn sets this to true and turnOff sets it to false. turnOff does nothing while it is
     * false.
     */
    public static boolean enabled;
    public static Camera camera;
    public static CameraManager cameraManager;

    public static final FlashlightController INSTANCE = new FlashlightController();

    /**
     * Clears enabled on every call. On API 21 and above it looks up a system service by a decoded
     * name and casts the result to CameraManager. A null service throws NullPointerException, so
     * the field is never set to null here.
     */
    public final void initCameraManager() {
        this.enabled = false;
        if (Build.VERSION.SDK_INT >= 21) {
            Object systemService = AppContext.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 146));
            if (systemService == null) {
                throw new NullPointerException(StringDecryptor.decode(new byte[]{}, 169));
            }
            this.cameraManager = (CameraManager) systemService;
        }
    }

    public final void turnOn() {
        initCameraManager();
        if (this.enabled) {
            return;
        }
        int i = Build.VERSION.SDK_INT;
        // CameraManager.setTorchMode exists only from API 23, so older devices scan the system
        // feature list for a decoded feature name and drive the flash through the legacy Camera.
        if (i < 23) {
        	PackageManager packageManager = (AppContext.getAppContext()).getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecryptor.decode(new byte[]{}, 149));
            FeatureInfo[] systemAvailableFeatures = packageManager.getSystemAvailableFeatures();
            Intrinsics.checkNotNullExpressionValue(systemAvailableFeatures, StringDecryptor.decode(new byte[]{}, 1));
           
            int length = systemAvailableFeatures.length;
            for (int i2 = 0; i2 < length; i2++) {
                FeatureInfo featureInfo = systemAvailableFeatures[i2];
                if (Intrinsics.areEqual(StringDecryptor.decode(new byte[]{}, 24), featureInfo.name)) {
                    // The opened Camera stays in the static field so that turnOff can later stop
                    // its preview and release it.
                    this.camera = Camera.open();
                    Camera camera = this.camera;
                    if (camera != null) {
                        
                        Camera.Parameters parameters = camera.getParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters, StringDecryptor.decode(new byte[]{}, 96));
                        // Changes to the parameters take effect only once they are passed to
                        // setParameters. startPreview runs after that.
                        parameters.setFlashMode(StringDecoder.decode(new byte[]{}, 168));
                        Camera camera2 = this.camera;
                        if (camera2 == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // return after it is never reached. The same holds for every such
                            // branch in this class.
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 216));
                            return;
                        }
                        camera2.setParameters(parameters);
                        Camera camera3 = this.camera;
                        if (camera3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
                            return;
                        } else {
                            camera3.startPreview();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 34));
                        return;
                    }
                }
            }
        } else {
        	try {
                CameraManager cameraManager = this.cameraManager;
                if (cameraManager != null) {
                    // Any exception is printed and swallowed, and control still reaches the line
                    // that sets enabled to true.
                    cameraManager.setTorchMode(StringDecryptor.decode(new byte[]{}, 150), true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                    return;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        this.enabled = true;
    }

    /**
     * Sets only the flag. No camera call is made.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
    
    /**
     * Returns at once while enabled is false, so calling it twice, or before turnOn, makes no
     * camera call.
     */
    public final void turnOff() {
        if (!this.enabled) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager cameraManager = this.cameraManager;
                if (cameraManager != null) {
                    // Only CameraAccessException is caught. On that failure the stack trace is
                    // printed and enabled is still cleared below.
                    cameraManager.setTorchMode(StringDecoder.decode(new byte[]{}, 106), false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decode(new byte[]{}, 61));
                    return;
                }
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            Camera camera = this.camera;
            if (camera != null) {
                // Preview is stopped before release because a released Camera must not be used
                // again. The field keeps the released object until turnOn opens a new one.
                camera.stopPreview();
                Camera camera2 = this.camera;
                if (camera2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
                    return;
                } else {
                    camera2.release();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 55));
                return;
            }
        }
        this.enabled = false;
    }
}
