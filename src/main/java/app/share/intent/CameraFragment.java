/*
 * Runs a camera screen that binds a preview, a capture use case and an image analysis use case to
 * a camera provider, saves captures to a media directory and passes the resulting Uri on through
 * CommonParams before navigating. initViews builds the analysis use case, wires the buttons and
 * picks the output directory. onResume calls bindCamera, which gets the provider asynchronously,
 * rebuilds and binds the use cases, then calls setupZoom to attach pinch handling. onPause
 * releases the provider and the orientation listener, so each resume rebinds from scratch. The
 * fields are state shared with the listeners: captureMode and audioEnabled drive the switch and
 * torch buttons, and zoomState serves zoom, torch and the capture callback.
 */
package app.share.intent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import oOOO0OO0.oOOO0OO0.ooo0oOO.O00O00O;
import oOOO0OO0.oOOO0OO0.ooo0oOO.o0O00OOo;
import oOOO0OO0.oOOO0OO0.ooo0oOO.o0O0OOoo;
import oOOO0OO0.oOOO0OO0.ooo0oOO.o0OOo00o;
import oOOO0OO0.oOOO0OO0.ooo0oOO.oO0Oo0Oo;
import oOOO0OO0.oOOO0OO0.ooo0oOO.oo00O0oo;
import oOOO0OO0.oOOO0OO0.ooo0oOO.oo0ooo0O;
import oOOO0OO0.oOOO0OO0.ooo0oOO.ooO000oo;
import oOOO0OO0.oOOO0OO0.ooo0oOO.ooO0Oo00;
import oOOO0OO0.oo000O0o.oo0O0OO0;
import oOOO0OO0.oo000O0o.oo0oOOO0;
import oOOO0OO0.oo000O0o.ooOoo0o0;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

import com.photoapp.camera.databinding.FragmentCameraBinding;
import app.mmkv.picker.BrightnessUtil;
import com.photoapp.camera.ui.main.tools.shoot.photo.util.PermissionHelper;
import app.mmkv.picker.StorageDirs;
import com.photoapp.camera.ui.main.tools.shoot.photo.view.widget.CameraGestureListener;
import app.settings.device.ui.widget.slider.listener.MenuItemFactory;
import com.photoapp.camera.ui.main.tools.shoot.photo.viewmodel.AdEventListener;
import app.chart.state.OrderViewModelFactory;
import app.toast.ToastHelper;
import app.ui.base.mvvm.BindingFragment;
import com.toolkit.common.core.data.params.CommonParams;
import app.logging2.Logger2;
import app.cache.store.PreferenceStore;

import ooOO0o0.o00OO0o;
import ooOO0o0.oOoo0ooO_2;

import android.photoapp.resources.R;

import app.slider.VerticalProgressView;

public final class CameraFragment extends BindingFragment<FragmentCameraBinding, AdEventListener> {
    /**
     * Created in onCreate from registerForActivityResult and null before that, which is why every
     * launch site checks it for null.
     */
    public oOOO0OO0.oooOo00.ooOOooo.OOO0O0<o00OO0o> permissionLauncher;
    /**
     * Set only inside bindCamera's callback, so startRecording does nothing until the first bind
     * has completed.
     */
    public oo0ooo0O videoCapture;
    public O00O00O preview;
    /**
     * Assigned in initViews. While it is null, startRecording creates no file and skips the
     * capture.
     */
    public File outputDir;
    /**
     * Filled when the provider future completes in bindCamera and cleared in onPause, so it is
     * non-null only between a completed bind and the next pause.
     */
    public oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2 cameraProvider;
    /**
     * Toggled between o0O0OOoo.OOO0O0 and o0O0OOoo.ooo0oOO by the switch button and passed to the
     * provider on every bind.
     */
    public o0O0OOoo captureMode = o0O0OOoo.OOO0O0;
    public o0OOo00o cameraInfo;
    public o0O00OOo recording;
    public oO0Oo0Oo imageAnalysis;
    /**
     * Read by zoom gestures, the zoom bar, the torch button and the scan-complete callback. Each
     * use checks it for null because it stays null until a bind succeeds.
     */
    public oo00O0oo zoomState;
    public final String logTag = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 211);
    /**
     * Set to true whenever captureMode becomes o0O0OOoo.ooo0oOO. While it is true, the torch
     * button always forces its off state.
     */
    public boolean audioEnabled;
    public boolean flashOn;
    /**
     * Read only in startRecording, where it is compared with 0 to set a capture metadata flag.
     */
    public int lensFacing = 1;
    /**
     * Holds a brightness level, not a rotation. It is seeded from BrightnessUtil.getBrightness and
     * then overwritten by the brightness bar.
     */
    public int displayRotation;
    /**
     * Used when building the capture use case and when choosing the analysis size: 0 gives
     * 720x960, and any other value, including this initial 1, gives 720x1280.
     */
    public int orientation = 1;
    /**
     * Checked by the switch button. While it is true, a camera switch only updates captureMode and
     * audioEnabled and leaves rebinding to the next bindCamera call.
     */
    public boolean paused;
    /**
     * Replaced on every bind. The old instance is disabled first so that only one listener keeps
     * pushing rotations.
     */
    public OrientationEventListener orientationListener;
    /**
     * The supplier calls requireContext only when its oooOo00 method runs. Calling requireContext
     * directly here, during construction, would throw because the fragment is not yet attached.
     */
    public final ooOO0o0.o00Ooo00 cameraExecutor = oOoo0ooO_2.ooo0oOO(new ooOO0o0.oO0OOo.OOO0O0.oooOo00<Executor>() {
        @Override
        public final Executor oooOo00() {
            return oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.ooOOooo(CameraFragment.this.requireContext());
        }
    });
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public HashMap viewCache11;

    /**
     * Gets the provider future and does all binding in a listener that runs on the context's
     * executor. The caller therefore returns before the camera is ready, and videoCapture,
     * recording, cameraInfo and zoomState are only valid after that listener has run. Every call
     * rebuilds the preview and capture use cases but reuses imageAnalysis, which
     * setupImageAnalysis must already have created.
     */
    @SuppressLint({"RestrictedApi", "WrongConstant"})
    public final void bindCamera() {
        Executors.newSingleThreadExecutor();
        oo0OOOoo.o0OOooOo.ooo0oOO.oooOo00.oooOo00.oooOo00 cameraProviderFuture = oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2.OOO0O0(requireContext());
        cameraProviderFuture.oooOo00(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The provider is stored in the field first because the binding step below and
                    // onPause both reach it through getCameraProvider.
                    CameraFragment.this.oo0O0o00((oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2) cameraProviderFuture.get());
                    O00O00O newPreview = new O00O00O.ooo0oOO().oOOO0OO0();
                    PreviewView previewView = CameraFragment.this.getBinding().previewView;
                    // Hands the PreviewView's surface provider to the new use case so that its
                    // frames appear on screen.
                    newPreview.o0oOo0(previewView.getSurfaceProvider());
                    CameraFragment.this.setPreview(newPreview);
                    // A new capture use case is built on every bind from the current orientation
                    // field and the fixed values 2 and 0. It replaces the instance that the
                    // orientation listener and startRecording read.
                    oo0ooo0O.ooOO0o0_2 captureBuilder = new oo0ooo0O.ooOO0o0_2();
                    captureBuilder.oO0oO0(CameraFragment.this.orientation);
                    captureBuilder.oOOoOOo(2);
                    captureBuilder.ooOOooo(0);
                    CameraFragment.this.videoCapture = captureBuilder.oOOO0OO0();
                    // A fresh listener is created on each bind. Without disabling the old one, two
                    // listeners would keep firing and both would push rotations.
                    if (CameraFragment.this.orientationListener != null) {
                        CameraFragment.this.orientationListener.disable();
                    }
                    CameraFragment.this.orientationListener = new OrientationEventListener(CameraFragment.this.requireContext()) {
                        @Override
                        public void onOrientationChanged(int degrees) {
                            // Degrees 45 to 134 give 3, 135 to 224 give 2, 225 to 314 give 1, and
                            // everything else gives 0. For example, 90 gives 3, 180 gives 2, 270
                            // gives 1, and 10, 350 or -1 give 0. The field is re-read on each
                            // event, so the listener always follows the latest videoCapture.
                            oo0ooo0O capture = CameraFragment.this.videoCapture;
                            // Map the device orientation in degrees to a target rotation value
                            capture.o0OO0oOo(45 > degrees || 134 < degrees ? (135 > degrees || 224 < degrees ? (225 > degrees || 314 < degrees ? 0 : 1) : 2) : 3);
                        }
                    };
                    CameraFragment.this.orientationListener.enable();
                    try {
                        // Makes the same provider call that onPause makes, before binding, so a
                        // rebind starts from the same state a pause leaves.
                        oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2 provider = CameraFragment.this.getCameraProvider();
                        if (provider != null) {
                            provider.oOoo0ooO();
                        }
                        oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2 boundProvider = CameraFragment.this.getCameraProvider();
                        o0O00OOo camera;
                        if (boundProvider != null) {
                            // Binds the current capture-mode selector with the preview, capture
                            // and analysis use cases, passing this fragment as the first argument.
                            // The returned object supplies cameraInfo and zoomState below.
                            camera = boundProvider.ooo0oOO(CameraFragment.this, CameraFragment.this.getCaptureMode(), CameraFragment.this.getPreview(),
                                    CameraFragment.this.videoCapture, CameraFragment.this.imageAnalysis);
                        } else {
                            camera = null;
                        }
                        CameraFragment.this.setRecording(camera);
                        // If the provider was null, recording is null here and this line throws.
                        // The catch below then logs the exception, and setupZoom does not run.
                        CameraFragment.this.cameraInfo = CameraFragment.this.getRecording().oOOO0OO0();
                        CameraFragment.this.zoomState = CameraFragment.this.getRecording().oOoo0ooO();
                        CameraFragment.this.setupZoom();
                    } catch (Exception exception) {
                        // Any exception from the reset, the bind or the zoom setup is only logged.
                        // The fragment keeps whatever fields were set before the failure.
                        Logger2.logVerboseWithThrowable(CameraFragment.this.logTag,
                                ((oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00) null)
                                .oooOo00(new byte[]{}, 172),
                                exception);
                    }
                } catch (Throwable thrown) {
                    // Errors thrown by get() itself reach this catch and are rethrown unchanged on
                    // the listener's executor.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions from Future.get() without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.ooOOooo(requireContext()));
    }

    @Override
    public void initViews() {
        // Must run before any bind, because bindCamera passes the imageAnalysis field that this
        // call creates.
        setupImageAnalysis();
        setupClickListeners();
        StorageDirs storageDirs = StorageDirs.INSTANCE;
        Context context = requireContext();
        // startRecording writes into this directory and skips capturing when it is null.
        outputDir = storageDirs.getMediaDir(context);
    }

    public final void setPreview(O00O00O preview) {
        this.preview = preview;
    }

    public final void startCameraWithPermission() {
        // Binds only when every camera permission is held, and then sets a preference flag.
        // Otherwise it requests the permissions under code 101, which onRequestPermissionsResult
        // handles.
        if (hasCameraPermissions()) {
            bindCamera();
            PreferenceStore.instance.putBoolean(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 210), true);
        } else {
            oOOO0OO0.oO0oO0.oooOo00.oooOo00.ooOooo(requireActivity(),
                    PermissionHelper.Companion.getCameraPermissions(),
                    101);
        }
    }

    public final void startRecording() {
        // Does nothing until a bind has produced videoCapture. The capture itself is asynchronous,
        // and its callbacks run on the context's executor.
        oo0ooo0O capture = this.videoCapture;
        if (capture != null) {
            File outputDir = this.outputDir;
            oo0ooo0O.O00Oo00O outputOptions = null;
            File file;
            if (outputDir != null) {
                // Creates a timestamped file in outputDir. The same file is kept as photoFile, the
                // fallback used when the result carries no Uri.
                file = StorageDirs.INSTANCE.createTimestampedFile(outputDir,
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 205),
                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 229));
            } else {
                file = null;
            }
            oo0ooo0O.ooOOoOo0_2 metadata = new oo0ooo0O.ooOOoOo0_2();
            // The flag is true only when lensFacing is 0.
            metadata.o00Ooo00(lensFacing == 0);
            if (file != null) {
                oo0ooo0O.O00Oo00O.oooOo00 optionsBuilder = new oo0ooo0O.O00Oo00O.oooOo00(file);
                optionsBuilder.ooo0oOO(metadata);
                outputOptions = optionsBuilder.oooOo00();
            }
            // outputOptions stays null when outputDir was null, so no capture starts.
            if (outputOptions != null) {
                File photoFile = file;
                capture.oo0OOoo(outputOptions, oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.ooOOooo(requireContext()),
                        new oo0ooo0O.o00OO0o() {
                    // On failure, logs the error with its message and shows a toast. No scan or
                    // navigation follows.
                    @Override
                    public void ooo0oOO(ooO000oo error) {
                        Logger2.logVerboseWithThrowable(CameraFragment.this.logTag,
                                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 23)
                                + error.getMessage(), error);
                        ToastHelper.instance.showToast(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 205)
                                + error.getMessage());
                    }

                    @Override
                    public void oooOo00(oo0ooo0O.oOO0O0Oo results) {
                        // Prefers the Uri reported by the capture result and falls back to one
                        // built from the target file, so the later steps always have a Uri.
                        Uri uri = results.oooOo00();
                        if (uri == null) {
                            uri = Uri.fromFile(photoFile);
                        }
                        CommonParams params = CommonParams.Companion.getInstance();
                        // Stores 1 under its key together with the Uri. UriResultCallback stores 2
                        // the same way for content picked through the launcher.
                        params.putInt(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 192), 1);
                        String uriKey = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 188);
                        params.putParcelable(uriKey, uri);
                        Logger2.log(CameraFragment.this.logTag, String.valueOf(uri.getPath()));
                        // The MIME type comes from the extension of the file resolved from the
                        // Uri. An unknown extension yields null, which is passed to the scanner as
                        // is.
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(kotlin.io.FilesKt.getExtension(oOOO0OO0.oO0oO0.oOoo0ooO.ooo0oOO.oooOo00(uri)));
                        // Navigation waits for the scanner's completion callback, so the next
                        // screen opens only after the file has been scanned.
                        MediaScannerConnection.scanFile(CameraFragment.this.requireContext(),
                                new String[]{oOOO0OO0.oO0oO0.oOoo0ooO.ooo0oOO.oooOo00(uri).getAbsolutePath()},
                                new String[]{mimeTypeFromExtension},
                                new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public final void onScanCompleted(String path, Uri scannedUri) {
                                Logger2.log(CameraFragment.this.logTag,
                                        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 43) + scannedUri);
                                CameraFragment.this.getBinding().captureButton.postInvalidate();
                                // Passes false to the same zoomState call that the torch button
                                // uses for its off state, then navigates on.
                                oo00O0oo cameraControl = CameraFragment.this.zoomState;
                                if (cameraControl != null) {
                                    cameraControl.oo0OOOoo(false);
                                }
                                oo0OOOoo.ooo0oOO.oooOo00.oooOo00.o00Ooo00.oooOo00.OOO0O0()
                                        .oooOo00(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 118))
                                        .navigation();
                            }
                        });
                    }
                });
            }
        }
    }

    // True only when every permission in the set has been granted
    public final boolean hasAudioPermissions() {
        String[] permissions = PermissionHelper.Companion.getAudioPermissions();
        int length = permissions.length;
        // Stays false unless the index runs past the end. So an empty permission list returns
        // true, and the first check result other than 0 breaks the loop and returns false.
        boolean granted = false;
        int index = 0;
        while (true) {
            int permissionGranted = 1;
            if (index >= length) {
                granted = true;
                return granted;
            }
            String permission = permissions[index];
            // A check result of 0 counts as granted. requireContext is called once per permission,
            // so the fragment must be attached.
            if (oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.oooOo00(requireContext(), permission) != 0) {
                permissionGranted = 0;
            }
            if (permissionGranted == 0) {
                break;
            }
            index++;
        }
        return granted;
    }

    /**
     * Reads the zoom data from cameraInfo once, then installs a gesture listener on the preview
     * whose pinch callback scales from the current value each time. It runs after each successful
     * bind and replaces the previous touch listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupZoom() {
        o0OOo00o cameraInfo = this.cameraInfo;
        oo0oOOO0 zoomStateData = cameraInfo != null ? cameraInfo.oo0OOOoo() : null;
        CameraGestureListener gestureListener = new CameraGestureListener(requireContext());
        gestureListener.setGestureCallback(new CameraGestureListener.GestureCallback() {
            @Override
            public void onZoom(float scale) {
                // Without cameraInfo the data is null, and pinches do nothing.
                if (zoomStateData != null) {
                    ooO0Oo00 currentZoom = (ooO0Oo00) zoomStateData.oOOO0OO0();
                    if (currentZoom != null) {
                        float zoomRatio = currentZoom.OOO0O0();
                        oo00O0oo cameraControl = CameraFragment.this.zoomState;
                        if (cameraControl != null) {
                            // The new ratio is the current ratio times the gesture scale. For
                            // example, a current 2.0 with scale 1.25 requests 2.5, and the bar
                            // below shows 2 because the int cast truncates.
                            cameraControl.OOO0O0(zoomRatio * scale);
                        }
                        VerticalProgressView zoomBar = CameraFragment.this.getBinding().zoomBar;
                        float scaledRatio = zoomRatio * scale;
                        zoomBar.setProgress((int) scaledRatio);
                        Logger2.debugMessage(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 187) + scaledRatio
                                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 91) + scale
                                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 88) + zoomRatio);
                    }
                }
            }

            // Taps, double taps and moves are ignored; only a pinch changes anything.
            @Override
            public void onSingleTap(float x, float y) {}

            @Override
            public void onDoubleTap(float x, float y) {}

            @Override
            public void onMove(float x, float y) {}
        });
        getBinding().previewView.setOnTouchListener(gestureListener);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setupClickListeners() {
        getBinding().albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With audio permissions held, the launcher opens with a null input. Otherwise
                // toggleRecording runs, and since the same check fails there too, it requests the
                // audio permissions under code 104.
                if (CameraFragment.this.hasAudioPermissions()) {
                    oOOO0OO0.oooOo00.ooOOooo.OOO0O0 launcher = CameraFragment.this.permissionLauncher;
                    if (launcher != null) {
                        launcher.oooOo00(null);
                    }
                } else {
                    CameraFragment.this.toggleRecording();
                }
            }
        });
        getBinding().tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Finishes the hosting activity, not just this fragment.
                CameraFragment.this.requireActivity().finish();
            }
        });
        getBinding().captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Captures directly when camera permissions are held. Otherwise it goes through
                // startCameraWithPermission, which requests them.
                if (CameraFragment.this.hasCameraPermissions()) {
                    CameraFragment.this.startRecording();
                } else {
                    CameraFragment.this.startCameraWithPermission();
                }
            }
        });
        getBinding().switchCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Flips between the two selectors. Choosing o0O0OOoo.ooo0oOO also sets
                // audioEnabled, which makes the torch button force its off state.
                o0O0OOoo currentSelector = CameraFragment.this.getCaptureMode();
                o0O0OOoo defaultSelector = o0O0OOoo.OOO0O0;
                if (kotlin.jvm.internal.Intrinsics.areEqual(currentSelector, defaultSelector)) {
                    o0O0OOoo otherSelector = o0O0OOoo.ooo0oOO;
                    CameraFragment.this.setCaptureMode(otherSelector);
                    CameraFragment.this.setAudioEnabled(true);
                } else {
                    CameraFragment.this.setCaptureMode(defaultSelector);
                    CameraFragment.this.setAudioEnabled(false);
                }
                // The new selector only takes effect on the next bind, so a rebind runs now unless
                // the fragment is paused.
                if (!CameraFragment.this.isPaused()) {
                    CameraFragment.this.bindCamera();
                }
            }
        });
        getBinding().brightnessBar
                .setOnProgressCallback(new MenuItemFactory() {
            @Override
            public void onProgressChanged(int progress) {
                // The bar value is stored in displayRotation and applied to the activity
                // brightness at once. The activity must be an oo0OOOoo_2, or the cast throws.
                CameraFragment.this.displayRotation = progress;
                BrightnessUtil brightnessUtil = BrightnessUtil.INSTANCE;
                oo0OOOoo_2 activity = (oo0OOOoo_2) CameraFragment.this.requireActivity();
                brightnessUtil.setBrightness(activity, CameraFragment.this.displayRotation);
            }
        });
        getBinding().zoomBar
                .setOnProgressCallback(new MenuItemFactory() {
            @Override
            public void onProgressChanged(int progress) {
                // The integer progress goes straight to zoomState.OOO0O0 as the ratio, so position
                // 3 requests 3.0. The value is also stored in RequestCodeHolder, which onResume
                // resets to 0.
                oo00O0oo cameraControl = CameraFragment.this.zoomState;
                if (cameraControl != null) {
                    cameraControl.OOO0O0(progress);
                }
                Logger2.debugMessage(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 185) + progress);
                RequestCodeHolder.INSTANCE.setRequestCode(progress);
            }
        });
        getBinding().torchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // While audioEnabled is set, the torch always shows the off icon and passes false,
                // leaving flashOn unchanged. Otherwise each click flips flashOn, and the icon and
                // the zoomState call follow it.
                if (!CameraFragment.this.isAudioEnabled()) {
                    if (!CameraFragment.this.isFlashOn()) {
                        ImageButton torchButton = CameraFragment.this.getBinding().torchButton;
                        torchButton.setBackground(CameraFragment.this.getResources()
                                .getDrawable(R.drawable.ic_torch_on));
                        oo00O0oo cameraControl = CameraFragment.this.zoomState;
                        if (cameraControl != null) {
                            cameraControl.oo0OOOoo(true);
                        }
                        CameraFragment.this.setFlashOn(true);
                    } else {
                        ImageButton torchButton = CameraFragment.this.getBinding().torchButton;
                        torchButton.setBackground(CameraFragment.this.getResources()
                                .getDrawable(R.drawable.ic_torch_off));
                        oo00O0oo cameraControl = CameraFragment.this.zoomState;
                        if (cameraControl != null) {
                            cameraControl.oo0OOOoo(false);
                        }
                        CameraFragment.this.setFlashOn(false);
                    }
                } else {
                    ImageButton torchButton = CameraFragment.this.getBinding().torchButton;
                    torchButton.setBackground(CameraFragment.this.getResources()
                            .getDrawable(R.drawable.ic_torch_off));
                    oo00O0oo cameraControl = CameraFragment.this.zoomState;
                    if (cameraControl != null) {
                        cameraControl.oo0OOOoo(false);
                    }
                }
            }
        });
    }

    public final o0O0OOoo getCaptureMode() {
        return captureMode;
    }

    public final boolean isFlashOn() {
        return flashOn;
    }

    public final O00O00O getPreview() {
        return preview;
    }

    public final void toggleRecording() {
        // Launches the content launcher with a null input when audio permissions are held, and
        // sets a preference flag. Otherwise it requests them under code 104.
        if (hasAudioPermissions()) {
            oOOO0OO0.oooOo00.ooOOooo.OOO0O0<o00OO0o> launcher = this.permissionLauncher;
            if (launcher != null) {
                launcher.oooOo00(null);
            }
            PreferenceStore.instance.putBoolean(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 109), true);
        } else {
            oOOO0OO0.oO0oO0.oooOo00.oooOo00.ooOooo(requireActivity(),
                    PermissionHelper.Companion.getAudioPermissions(),
                    104);
        }
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void setCaptureMode(o0O0OOoo selector) {
        captureMode = selector;
    }

    public final void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public final void setRecording(o0O00OOo recording) {
        this.recording = recording;
    }

    public final void setupImageAnalysis() {
        oO0Oo0Oo.OOO0O0 analysisBuilder = new oO0Oo0Oo.OOO0O0();
        // The target size depends on orientation: 720x960 for 0 and 720x1280 otherwise. A fixed
        // option of 0 is also set, and the built use case is stored for bindCamera.
        analysisBuilder.OO0O00(orientation == 0 ? new Size(720, 960) : new Size(720, 1280));
        analysisBuilder.ooOOooo(0);
        imageAnalysis = analysisBuilder.oOOO0OO0();
        BrightnessUtil brightnessUtil = BrightnessUtil.INSTANCE;
        oo0OOOoo_2 activity = (oo0OOOoo_2) requireActivity();
        // Seeds displayRotation with the activity's current brightness.
        displayRotation = brightnessUtil.getBrightness(activity);
        // The close label shows unless the preference is true; a missing key counts as false.
        if (!PreferenceStore.getBoolean$default(PreferenceStore.instance,
                oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 3), false, 2, null)) {
            TextView textView = getBinding().tvClose;
            textView.setVisibility(View.VISIBLE);
        } else {
            TextView textView = getBinding().tvClose;
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate because AndroidX requires activity-result launchers to be
        // registered before the fragment is started. Results go to the shared UriResultCallback
        // instance.
        permissionLauncher = new oOOO0OO0.oooOo00.ooOOooo.OOO0O0<>(registerForActivityResult(new GetContentContract(), UriResultCallback.INSTANCE));
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onPause() {
        // Makes the same provider call that bindCamera makes before binding, then drops the
        // reference. onResume later rebinds through a fresh future.
        oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2 provider = cameraProvider;
        if (provider != null) {
            provider.oOoo0ooO();
        }
        cameraProvider = null;
        // Stops rotation updates while paused; the next bind creates and enables a new listener.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        getBinding().captureButton.postInvalidate();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 101 is acted on. If camera permission is still missing, a toast is shown and
        // the activity closes.
        if (requestCode == 101) {
            if (hasCameraPermissions()) {
                bindCamera();
            } else {
                ToastHelper.instance.showToast(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 133));
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onResume() {
        // Binding on every resume pairs with the release in onPause. RequestCodeHolder is reset to
        // 0 on each resume.
        bindCamera();
        super.onResume();
        RequestCodeHolder.INSTANCE.setRequestCode(0);
    }

    public final o0O00OOo getRecording() {
        return recording;
    }

    public final oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2 getCameraProvider() {
        return cameraProvider;
    }

    public final boolean isAudioEnabled() {
        return audioEnabled;
    }

    /**
     * Used by the bind listener to store the completed provider before anything reads it.
     */
    public final void oo0O0o00(oOOO0OO0.oOOO0OO0.OOO0O0.oOOO0OO0_2 provider) {
        cameraProvider = provider;
    }

    // True only when every permission in the set has been granted
    public final boolean hasCameraPermissions() {
        String[] permissions = PermissionHelper.Companion.getCameraPermissions();
        int length = permissions.length;
        boolean granted = false;
        int index = 0;
        while (true) {
            int permissionGranted = 1;
            if (index >= length) {
                granted = true;
                return granted;
            }
            String permission = permissions[index];
            if (oOOO0OO0.oO0oO0.ooo0oOO.oooOo00.oooOo00(requireContext(), permission) != 0) {
                permissionGranted = 0;
            }
            if (permissionGranted == 0) {
                break;
            }
            index++;
        }
        return granted;
    }

    public final void setFlashOn(boolean flashOn) {
        this.flashOn = flashOn;
    }

    @Override
    public AdEventListener createViewModel() {
        // Gets the view model through ooOoo0o0, scoped to this fragment with
        // OrderViewModelFactory, asks for AdEventListener and casts the result.
        oo0O0OO0 viewModel = new ooOoo0o0(this, new OrderViewModelFactory())
                .oooOo00(AdEventListener.class);
        return (AdEventListener) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera;
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache once the view has been torn down.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache11;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {}
}
