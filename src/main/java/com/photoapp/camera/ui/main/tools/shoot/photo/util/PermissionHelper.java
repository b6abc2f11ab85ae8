/*
 * Returns the single runtime permission needed for the camera or for audio recording, as a new
 * one-element array on each call.
 */
package com.photoapp.camera.ui.main.tools.shoot.photo.util;

import android.Manifest;

public final class PermissionHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String[] getCameraPermissions() {
            return new String[]{Manifest.permission.CAMERA};
        }

        public final String[] getAudioPermissions() {
            return new String[]{Manifest.permission.RECORD_AUDIO};
        }
    }
}
